package com.valronor.clinicalref.common.config;

/**
 * Description: app 私有 常量
 */

public class CKConstant {

    /**隐私政策的地址*/
    public static String privacyPolicyUrl = "https://www.publisher.example/legal/privacy-policy-zh-cn";
    /**需要替换的所有非字母数字组成的正则字符串*/
    public static String nonAlphanumericPattern = "[^0-9a-zA-Z]+";
    /**药物结果页面连接*/
    public static String drugResultPath = "/DrugAPIResult.aspx?drugname=";

}

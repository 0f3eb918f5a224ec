package com.valronor.clinicalref.search.diseasekeypage;

// 树的不同状态监听器
public interface CKTreeStateChangeListener {
}

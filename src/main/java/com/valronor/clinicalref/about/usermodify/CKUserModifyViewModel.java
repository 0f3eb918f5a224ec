/*
 * Backs a screen for editing the signed-in user's profile. It loads rank and specialty lists and
 * the user's display info from separate data models. It resolves the ids stored in that info to
 * names and forwards everything to an attached IRegisterView. It also submits profile updates,
 * requests SMS codes and deletes the account. The rank and specialty listeners store their lists
 * in public fields that fillDisplayInfo reads, so both lists must arrive before the display info
 * for names to resolve, and detachView disposes every model and unhooks its listener.
 */
package com.valronor.clinicalref.about.usermodify;

import android.content.Context;
import android.text.TextUtils;

import com.valronor.clinicalref.base.utils.CKSystemUtils;

import com.valronor.clinicalref.about.R;
import com.valronor.clinicalref.base.BaseApplication;
import com.valronor.clinicalref.base.model.BaseModel;
import com.valronor.clinicalref.base.utils.CKLog;
import com.valronor.clinicalref.base.viewmodel.MvvmBaseViewModel;
import com.valronor.clinicalref.common.beans.CKUserAccountBean;
import com.valronor.clinicalref.common.beans.about.CKDelUserBean;
import com.valronor.clinicalref.common.entity.about.CKUserDisplayInfo;
import com.valronor.clinicalref.common.entity.about.CKUserDisplayInfoEntity;
import com.valronor.clinicalref.common.entity.ckcommon.CKRank;
import com.valronor.clinicalref.common.entity.ckcommon.CKRankEntity;
import com.valronor.clinicalref.common.entity.ckcommon.CKSmsCode;
import com.valronor.clinicalref.common.entity.ckcommon.CKSpecialty;
import com.valronor.clinicalref.common.entity.ckcommon.CKSpecialtyEntity;
import com.valronor.clinicalref.common.entity.ckcommon.CKSubSpecialty;
import com.valronor.clinicalref.common.entity.common.CKServerCommonEntity;
import com.valronor.clinicalref.common.entity.common.CKServerCommonListEntity;
import com.valronor.clinicalref.common.utils.CKSharePreferenceKeeper;
import com.valronor.clinicalref.network.datamodel.about.CKDelUserAccountDataModel;
import com.valronor.clinicalref.network.datamodel.about.CKUserDisplayInfoDataModel;
import com.valronor.clinicalref.network.datamodel.about.CKUserInfoUpdateDataModel;
import com.valronor.clinicalref.network.datamodel.register.CKRankDataModel;
import com.valronor.clinicalref.network.datamodel.register.CKSMSCodeDataModel;
import com.valronor.clinicalref.network.datamodel.register.CKSpecialtyDataModel;

import java.util.Iterator;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class CKUserModifyViewModel extends MvvmBaseViewModel<CKUserModifyViewModel.IRegisterView, CKUserInfoUpdateDataModel>
        implements BaseModel.IModelListener<CKServerCommonEntity> {

    /**
     * Each model is public, created once in the constructor and released in detachView.
     */
    public CKRankDataModel rankDataModel;
    //科室数据
    public CKSpecialtyDataModel specialtyDataModel;

    public CKUserDisplayInfoDataModel userDisplayInfoDataModel;

    public CKDelUserAccountDataModel delUserAccountDataModel;

    public CKSMSCodeDataModel smsCodeDataModel;

    //职称
    public List<CKRank> rankList;
    /**
     * Both lists are filled by their listeners and stay null until their responses arrive;
     * fillDisplayInfo treats a null list as "nothing to resolve against".
     */
    public List<CKSpecialty> specialtyList;

    //用户信息
    public CKUserDisplayInfo userDisplayInfo;


    /**
     * Each data model gets its own listener, so results are routed by model rather than by payload
     * type. Only the update model reports to this class's own onModelUpdated and onModelEvent.
     */
    public CKUserModifyViewModel() {
        // The update model lives in the base class's model field, so later calls cast it back to
        // CKUserInfoUpdateDataModel.
        model = new CKUserInfoUpdateDataModel();
        ((CKUserInfoUpdateDataModel)model).addListener(this);

        //职称
        rankDataModel = new CKRankDataModel();
        rankDataModel.addListener(rankListener);

        //科室
        specialtyDataModel = new CKSpecialtyDataModel();
        specialtyDataModel.addListener(specialtyListener);

        //用户信息
        userDisplayInfoDataModel = new CKUserDisplayInfoDataModel();
        userDisplayInfoDataModel.addListener(userDisplayListener);

        //删除用户
        delUserAccountDataModel = new CKDelUserAccountDataModel();
        delUserAccountDataModel.addListener(deleteAccountListener);

        //smsCode
        smsCodeDataModel = new CKSMSCodeDataModel();
        smsCodeDataModel.addListener(smsCodeListener);
    }


    /**
     * Every call into this interface in this class first checks getView() for null, so results
     * that arrive with no attached view are dropped.
     */
    public interface IRegisterView {
        void showResult(CKServerCommonEntity messageList);

        void showServerList(CKServerCommonListEntity entity);

        void showRankList(List<CKRank> messageList);

        void showSpecialtyList(List<CKSpecialty> list);

        void showUserDisplayInfo(CKUserDisplayInfo info);

        /**
         * Receives a message and a code: onModelEvent passes the network state, while a
         * non-success update result passes the fixed code 1.
         */
        void showError(String s, Integer code);
    }

    // 初始化观察对象
    public BaseModel.IModelListener<CKRankEntity> rankListener = new BaseModel.IModelListener<CKRankEntity>() {

        @Override
        public void onModelUpdated(BaseModel model, CKRankEntity data) {
            CKLog.debug("CK","onLoadFinish data.size="+data.getMessageList().size());
            // The list is stripped in place, and it is this same list that fillDisplayInfo later
            // searches by rank id.
            rankList = data.getMessageList();
            stripRankNames(rankList);
            if(getView() != null)
                getView().showRankList(rankList);
        }

        @Override
        public void onModelEvent(BaseModel model, String msg, Integer state) {
            // Rank load errors go only to the shared HTTP error display and never to the view,
            // unlike the update model's onModelEvent.
            Context context = BaseApplication.instance.getApplicationContext();
            CKSharePreferenceKeeper.showHttpError(context, state, msg);
        }
    };


    /**
     * Removes every whitespace character from each rank name in place, including spaces inside a
     * name: "Chief  Physician\n" becomes "ChiefPhysician". A null name is stored back as an empty
     * string, and a null or empty list is left alone.
     */
    public final void stripRankNames(List<CKRank> list) {
        if (list != null && list.size() > 0) {
            for (CKRank rank : list) {
                String rankName = rank.getRankName();
                if (rankName == null) {
                    rankName = "";
                }
                // The \s* alternative matches any run of whitespace, which already covers the tab,
                // return and newline alternatives; its empty matches replace nothing.
                Pattern p = Pattern.compile("\\s*|\t|\r|\n");
                Matcher m = p.matcher(rankName);
                rankName = m.replaceAll("");
                rank.setRankName(rankName);
            }
        }
    }


    // 初始化观察对象
    public BaseModel.IModelListener<CKSpecialtyEntity> specialtyListener = new BaseModel.IModelListener<CKSpecialtyEntity>() {
        @Override
        public void onModelUpdated(BaseModel model, CKSpecialtyEntity data) {
            CKLog.debug("CK","onLoadSpecialtyFinish data.size="+data.getMessageList().size());
            specialtyList = data.getMessageList();
            if (getView() != null)
                getView().showSpecialtyList(specialtyList);
        }

        @Override
        public void onModelEvent(BaseModel model, String msg, Integer state) {
            Context context = BaseApplication.instance.getApplicationContext();
            CKSharePreferenceKeeper.showHttpError(context, state, msg);
        }
    };


    // 初始化观察对象
    public BaseModel.IModelListener userDisplayListener = new BaseModel.IModelListener<CKUserDisplayInfoEntity>() {
        @Override
        public void onModelUpdated(BaseModel model, CKUserDisplayInfoEntity data) {
            // The ids are resolved against rankList and specialtyList before the view sees the
            // info, so the names shown are only as complete as those lists are at this moment.
            userDisplayInfo = data.getMessageList();
            fillDisplayInfo(userDisplayInfo);
            if (getView() != null) {
                getView().showUserDisplayInfo(userDisplayInfo);
            }
        }

        @Override
        public void onModelEvent(BaseModel model, String msg, Integer state) {
            Context context = BaseApplication.instance.getApplicationContext();
            CKSharePreferenceKeeper.showHttpError(context, state, msg);
        }
    };


    /**
     * Each load call only starts a request; the matching listener stores the result and updates
     * the view.
     */
    public void loadRanks() {
        rankDataModel.loadRank();
    }

    public void loadUserDisplayInfo() {
        userDisplayInfoDataModel.fetchUserDisplayInfo();
    }

    public void loadSpecialties() {
        CKLog.debug("CK","requestspecialty ");
        specialtyDataModel.loadSpecialty();
    }

    public void sendSmsCode(String mobile) {
        // The fixed value 504 is passed to the SMS data model along with the number.
        smsCodeDataModel.requestSmsCode(mobile, 504);
    }


    @Override
    public void onModelUpdated(BaseModel model, CKServerCommonEntity result) {
        if (getView() == null) {
            return;
        }
        String s = ((CKServerCommonEntity)result).getMessage();
        // Only the exact message "success" counts as success; any other message is reported as an
        // error carrying the entity's message-list text and code 1.
        if (s.equals("success"))
            getView().showResult((CKServerCommonEntity)result);
        else {
            getView().showError(((CKServerCommonEntity)result).getMessageList(), 1);
        }
    }

    @Override
    public void onModelEvent(BaseModel model, String msg, Integer state) {
        if (getView() == null) {
            return;
        }
        // Update failures reach both the view and the shared HTTP error display.
        getView().showError(msg, state);
        Context context = BaseApplication.instance.getApplicationContext();
        CKSharePreferenceKeeper.showHttpError(context, state, msg);
    }


    /**
     * The outcome arrives later in this class's own onModelUpdated or onModelEvent.
     */
    public void updateUserInfo(CKUserAccountBean param) {
        ((CKUserInfoUpdateDataModel)model).updateUserInfo(param);
    }


    public BaseModel.IModelListener deleteAccountListener = new BaseModel.IModelListener<CKServerCommonListEntity>() {

        // Only a "success" message is forwarded to the view; any other result is dropped without
        // telling the view.
        @Override
        public void onModelUpdated(BaseModel model, CKServerCommonListEntity data) {
            //删除个人信息的返回消息
            if (data.getMessage().equals("success") && getView() != null){
                getView().showServerList(data);
            }
        }

        @Override
        public void onModelEvent(BaseModel model, String msg, Integer state) {
            Context context = BaseApplication.instance.getApplicationContext();
            CKSharePreferenceKeeper.showHttpError(context, state, msg);
        }
    };


    public BaseModel.IModelListener<CKSmsCode> smsCodeListener = new BaseModel.IModelListener<CKSmsCode>() {
        @Override
        public void onModelUpdated(BaseModel model, CKSmsCode data) {
            // Logs the code but decides success from the message text. On "success" it shows a
            // toast with the check-code string and does not notify the view.
            CKLog.debug("CK","onLoadFinish data.getCode()=" + data.getCode());
            String code = data.getMessage();
            if (code.equals("success")) {
                Context context = BaseApplication.instance.getApplicationContext();
                String str = context.getResources().getString(R.string.message_checkcode);
                CKSystemUtils.showToast(context, str);
            }
        }

        @Override
        public void onModelEvent(BaseModel model, String msg, Integer state) {
            Context context = BaseApplication.instance.getApplicationContext();
            CKSharePreferenceKeeper.showHttpError(context, state, msg);
        }
    };


    //判断手机号码是否与当前用户的相同
    public boolean isSameMobile(String mobile) {
        // Returns false until the display info has loaded; after that it compares the stored
        // mobile with the given one exactly, with no trimming or formatting.
        if (userDisplayInfo == null) {
            return false;
        }
        String mo = userDisplayInfo.getMobile();
        if (mo.equals(mobile)) {
            return true;
        }
        return false;
    }


    @Override
    public void detachView() {
        // The base class is detached first. Then each model is disposed and its listener removed,
        // so this view model stops receiving that model's results.
        super.detachView();
        if (model != null) {
            ((CKUserInfoUpdateDataModel)model).dispose();
            model.removeListener(this);
        }
        if (userDisplayInfoDataModel != null) {
            userDisplayInfoDataModel.dispose();
            userDisplayInfoDataModel.removeListener(userDisplayListener);
        }
        if (rankDataModel != null) {
            rankDataModel.dispose();
            rankDataModel.removeListener(rankListener);
        }
        if (specialtyDataModel != null) {
            specialtyDataModel.dispose();
            specialtyDataModel.removeListener(specialtyListener);
        }
        if (delUserAccountDataModel != null) {
            delUserAccountDataModel.dispose();
            delUserAccountDataModel.removeListener(deleteAccountListener);
        }
        if (smsCodeDataModel != null) {
            smsCodeDataModel.dispose();
            smsCodeDataModel.removeListener(smsCodeListener);
        }

    }

    /**
     * Builds the delete request from the mobile number and the SMS code; its result goes to
     * deleteAccountListener.
     */
    public void deleteAccount(String number, String code) {
        CKDelUserBean param = new CKDelUserBean();
        param.setMobile(number);
        param.setCode(code);
        delUserAccountDataModel.deleteUserAccount(param);
    }

    /**
     * Resolves the info's rank, specialty and subspecialty ids to display names and sets the
     * doctor flag, mutating the info in place. For example, with rankid "3" and a loaded rank
     * whose id is 3 and name "Attending", the rank becomes "Attending". With no match, an empty id
     * or no rank list, the rank becomes the choose-title hint.
     */
    public final void fillDisplayInfo(CKUserDisplayInfo info) {
        if (info == null) {
            return;
        }
        //rank
        if (rankList != null) {
            String rankId = info.getRankid();
            if (!TextUtils.isEmpty(rankId)) {
                boolean find = false;
                Iterator<CKRank> iterator = rankList.iterator();
                for (; iterator.hasNext();) {
                    CKRank rank = iterator.next();
                    // The loop has no break, so if several ranks share the id the last one wins. A
                    // non-numeric id makes Integer.valueOf throw NumberFormatException.
                    if (rank.getRankID() == Integer.valueOf(rankId)) {
                        info.setRank(rank.getRankName());
                        find = true;
                    }
                }
                if (!find) {
                    info.setRank(BaseApplication.instance.getResources().getString(R.string.hint_choosetitle));
                }
            } else
                info.setRank(BaseApplication.instance.getResources().getString(R.string.hint_choosetitle));
        } else {
            info.setRank(BaseApplication.instance.getResources().getString(R.string.hint_choosetitle));
        }

        //Specialty
        if (specialtyList != null) {

            String specialtyID = info.getSpecialityID();
            String subID = info.getSubspecialityid();
            // Set only when the specialty matches; it then drives the subspecialty search.
            List<CKSubSpecialty> subList = null;
            if (!TextUtils.isEmpty(specialtyID)) {
                boolean findSp = false;
                Iterator<CKSpecialty> iterator = specialtyList.iterator();
                for (; iterator.hasNext();) {
                    CKSpecialty specialty = iterator.next();
                    // As with the rank search, scanning continues after a match, so the last
                    // matching specialty supplies both the name and the sub-list.
                    if (specialty.getSpecialtyID() == Integer.valueOf(specialtyID)) {
                        findSp = true;
                        subList = specialty.getSubspeciality();
                        info.setSpeciality(specialty.getSpecialtyName());
                    }
                }
                // An unmatched specialty id falls back to the default specialty and subspecialty
                // strings and hides the subspecialty.
                if (!findSp) {
                    String specialityID = BaseApplication.instance.getResources().getString(R.string.default_specialty);
                    String subSpecialtyID = BaseApplication.instance.getResources().getString(R.string.default_subspecialty);
                    info.setSpeciality(specialityID);
                    info.setSubspeciality(subSpecialtyID);
                    info.setShowSubFlag(false);
                } else if (subList != null && subList.size() > 0) {
                    //查找sub
                    boolean findSub = false;
                    // Reached only when the specialty matched and has subspecialties. A matched
                    // specialty with a null or empty sub-list leaves the subspecialty fields
                    // unchanged.
                    if (!TextUtils.isEmpty(subID)) {
                        for (CKSubSpecialty sub : subList) {
                            // Stops at the first subspecialty with the same id. A match sets only
                            // the name and leaves the show flag as it was.
                            if (Integer.valueOf(subID) == sub.getSubSpecialtyID()) {
                                info.setSubspeciality(sub.getSubSpecialtyName());
                                findSub = true;
                                break;
                            }
                        }
                    }
                    if (!findSub) {
                        info.setSubspeciality(BaseApplication.instance.getResources().getString(R.string.default_subspecialty));
                        info.setShowSubFlag(false);
                    }
                }
            } else {
                // An empty specialty id gets the same defaults as an unmatched one. If
                // specialtyList itself is null, none of these fields are touched.
                String specialityID = BaseApplication.instance.getResources().getString(R.string.default_specialty);
                String subSpecialtyID = BaseApplication.instance.getResources().getString(R.string.default_subspecialty);
                info.setSpeciality(specialityID);
                info.setSubspeciality(subSpecialtyID);
                info.setShowSubFlag(false);
            }
        }

        //docor
        String occupationID = info.getOccupationid();
        // Only the exact occupation id "1" sets the doctor flag, and every other value clears it.
        // This step runs whether or not either list has loaded.
        if (occupationID.equals("1")) {
            info.setDocorFlag(true);
        } else {
            info.setDocorFlag(false);
        }
    }

}

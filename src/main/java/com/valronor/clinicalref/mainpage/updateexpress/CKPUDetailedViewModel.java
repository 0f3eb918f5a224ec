/*
 * Loads one detailed item by id and turns the reply into an ordered list of row models for a
 * detail screen. The constructor creates the data model and registers itself as its listener.
 * loadDetail starts a request, and the model answers through onModelUpdated with data or through
 * onModelEvent with an HTTP error. On success, buildItems picks a row layout by content type, and
 * the rows go to the attached IUIView. detachView disposes the model and unregisters from it.
 */
package com.valronor.clinicalref.mainpage.updateexpress;

import android.text.TextUtils;

import com.valronor.clinicalref.base.BaseApplication;
import com.valronor.clinicalref.base.customview.BaseCustomViewModel;
import com.valronor.clinicalref.base.model.BaseModel;
import com.valronor.clinicalref.base.utils.CKLog;
import com.valronor.clinicalref.base.viewmodel.MvvmBaseViewModel;
import com.valronor.clinicalref.common.entity.pu.CKPUCommontaryInfo;
import com.valronor.clinicalref.common.entity.pu.CKPUDetailedInfo;
import com.valronor.clinicalref.common.entity.pu.CKPUDtailedEntity;
import com.valronor.clinicalref.common.entity.pu.CKPUPDTReferenceArticle;
import com.valronor.clinicalref.common.entity.pu.CKPUPEditorialContent;
import com.valronor.clinicalref.common.entity.pu.CKPUPEditorialTitle;
import com.valronor.clinicalref.common.entity.pu.CKPUPInterviewContent;
import com.valronor.clinicalref.common.entity.pu.CKPUTopTitleInfo;
import com.valronor.clinicalref.common.utils.CKSharePreferenceKeeper;
import com.valronor.clinicalref.network.datamodel.pu.CKPuDetailedDataModel;

import java.util.ArrayList;
import java.util.List;

public class CKPUDetailedViewModel extends MvvmBaseViewModel<CKPUDetailedViewModel.IUIView,CKPuDetailedDataModel> implements BaseModel.IModelListener<CKPUDtailedEntity>{

    public CKPUDetailedViewModel(){
        model = new CKPuDetailedDataModel();
        // Registering here means each instance hears only the replies from its own model.
        model.addListener(this);
    }

    public void loadDetail(Integer id ){
        // The id is passed on unchanged. The reply comes back through onModelUpdated or
        // onModelEvent, not as a return value.
        model.loadDetail(id);
    }


    @Override
    public void onModelUpdated(BaseModel sender, CKPUDtailedEntity data) {
        if(data != null&&data.getMessage() != null){
            // The message is compared case-insensitively, so "Success" and "SUCCESS" also count. A
            // null entity or null message is ignored, and any other message reaches no view.
            if(data.getMessage().toLowerCase().equals("success")){//success
                List<BaseCustomViewModel> viewModels = buildItems(data);
                // Items are built before the view check, so a reply that arrives after the view
                // detached is built and then dropped.
                if(getView() == null) return;
                getView().showItems(viewModels);
            }else{//error
                String errorMessage = data.getMessage();
            }
        }
    }

    @Override
    public void onModelEvent(BaseModel sender, String event, Integer data) {
        // data is unboxed with intValue, so the model must always send an HTTP code here. The
        // error is shown through CKSharePreferenceKeeper even when no view is attached.
        CKSharePreferenceKeeper.showHttpError(BaseApplication.instance.getApplicationContext(),data.intValue(),event);
        if (getView() == null) return;
        // from is fixed at 1 for every error that comes from this view model.
        this.getView().onError(1, event, data);
    }

    @Override
    public void detachView() {
        // The model is disposed and unregistered after the base detach. Once it is removed, the
        // model's replies no longer reach onModelUpdated.
        super.detachView();
        if(model != null){
            model.dispose();
            model.removeListener(this);
        }
    }
    /**
     * Callbacks the detail screen implements: showItems receives the rows from buildItems, and
     * onError receives the event text and HTTP code.
     */
    public interface IUIView{
        void showItems(List<BaseCustomViewModel> items);
        void onError(int from, String error, Integer httpCode);
    }

    /**
     * Returns an empty list, never null, when the entity, its detailed info or its content type is
     * missing, or when the content type is neither 1 nor 2.
     */
    public  List<BaseCustomViewModel> buildItems(CKPUDtailedEntity ckpudtailedEntity) {
        List<BaseCustomViewModel> ckBaseCustomViewModelList = new ArrayList<>();
        if(ckpudtailedEntity == null) return ckBaseCustomViewModelList;

        CKPUDetailedInfo ckpudetailedinfo = ckpudtailedEntity.getCkpudetailedinfo();
        if(ckpudetailedinfo == null ||ckpudetailedinfo.getContentType() == null) return ckBaseCustomViewModelList;
        // Type 2 yields three rows in order: the top title, the main title with its interview
        // line, and the interview content.
        if (ckpudetailedinfo.getContentType() == 2) {
            ckBaseCustomViewModelList = new ArrayList<BaseCustomViewModel>();
            //top title => specialty name, specialty count, production date
            CKPUTopTitleInfo ckpuTopTitleInfo = new CKPUTopTitleInfo(ckpudetailedinfo.getSpecialtyName(),ckpudetailedinfo.getSpecialtyCount());
            ckpuTopTitleInfo.setProductiondate(ckpudetailedinfo.getProductionDate());
            ckBaseCustomViewModelList.add(ckpuTopTitleInfo);

            //main title => getTitle,showinterview
            CKPUPEditorialTitle ckpuTitleInfo = new CKPUPEditorialTitle();
            ckpuTitleInfo.setContent(ckpudetailedinfo.getTitle());
            CKLog.debug("CK"," getMockPuList ckpudetailedinfo.getInterviewer()="+ckpudetailedinfo.getInterviewer());
            CKLog.debug("CK"," getMockPuList ckpudetailedinfo.getInterviewee()="+ckpudetailedinfo.getInterviewee());
            String journalname2 = "";

            // A name counts as absent when it is empty or equals "null" in any letter case; both
            // must be absent to hide the interview line.
            if((TextUtils.isEmpty(ckpudetailedinfo.getInterviewer())||ckpudetailedinfo.getInterviewer().toLowerCase().equals("null"))
                    &&(TextUtils.isEmpty(ckpudetailedinfo.getInterviewee())||ckpudetailedinfo.getInterviewee().toLowerCase().equals("null"))){
                ckpuTitleInfo.setShowInterview(false);
            }
            else {
                // Example: interviewer A and interviewee B give "Interview by A Interview with B".
                // Only interviewee B gives " Interview with B", with a leading space. Neither
                // gives "", and showInterview is cleared.
                if(!TextUtils.isEmpty(ckpudetailedinfo.getInterviewer())&&!ckpudetailedinfo.getInterviewer().toLowerCase().equals("null")){
                    journalname2 = journalname2 + "Interview by "+ckpudetailedinfo.getInterviewer();
                }

                if(!TextUtils.isEmpty(ckpudetailedinfo.getInterviewee())&&!ckpudetailedinfo.getInterviewee().toLowerCase().equals("null")){
                    journalname2 = journalname2 + " Interview with "+ckpudetailedinfo.getInterviewee();
                }
            }

            CKLog.debug("CK"," getMockPuList journalname2="+journalname2);
            CKLog.debug("CK"," getMockPuList setShowInterview="+ckpuTitleInfo.getShowInterview());
            ckpuTitleInfo.setJournalname(journalname2);
            // Interview is set to true in every type 2 case. setShowInterview is the separate
            // flag, cleared above only when both names are absent.
            ckpuTitleInfo.setInterview(true);
            ckBaseCustomViewModelList.add(ckpuTitleInfo);

            CKPUPInterviewContent ckpupInterviewContent = new CKPUPInterviewContent();
            String htmlstring = ckpudetailedinfo.getEditorialContent();
            // Both layouts use the take-home message as the content row's title and the editorial
            // HTML as its body.
            ckpupInterviewContent.setTitle(ckpudetailedinfo.getTakeHomeMessage());
            ckpupInterviewContent.setContent(htmlstring);

            ckBaseCustomViewModelList.add(ckpupInterviewContent);

        } else if(ckpudetailedinfo.getContentType() == 1){
            //CKPUPEditorial
            ckBaseCustomViewModelList = new ArrayList<BaseCustomViewModel>();
            //top title => specialty name, specialty count, production date
            CKPUTopTitleInfo ckpuTopTitleInfo = new CKPUTopTitleInfo(ckpudetailedinfo.getSpecialtyName(),ckpudetailedinfo.getSpecialtyCount());
            ckpuTopTitleInfo.setProductiondate(ckpudetailedinfo.getProductionDate());
            ckBaseCustomViewModelList.add(ckpuTopTitleInfo);

            //main title => editorial title, journal name
            CKPUPEditorialTitle ckpuTitleInfo = new CKPUPEditorialTitle();
            // Unlike type 2, the main title here uses the editorial title, while getTitle goes
            // into the citation's article name below.
            ckpuTitleInfo.setContent(ckpudetailedinfo.getEditorialTitle());

            String journalname = ckpudetailedinfo.getJournalName();

            // The journal name and the non-interview flag are set only when a real name is
            // present; otherwise the title keeps its defaults.
            if(!TextUtils.isEmpty(journalname)&&!journalname.toLowerCase().equals("null")){
                ckpuTitleInfo.setJournalname(journalname);
                ckpuTitleInfo.setInterview(false);
            }
            ckBaseCustomViewModelList.add(ckpuTitleInfo);

            CKPUPEditorialContent ckpupEditorialContent = new CKPUPEditorialContent();
            String htmlstring = ckpudetailedinfo.getEditorialContent();
            ckpupEditorialContent.setTitle(ckpudetailedinfo.getTakeHomeMessage());
            ckpupEditorialContent.setContent(htmlstring);

            ckBaseCustomViewModelList.add(ckpupEditorialContent);

            List<CKPUCommontaryInfo> commontaryInfoList = ckpudetailedinfo.getCommentaryList();
            if(commontaryInfoList != null && commontaryInfoList.size() > 0){
                for(CKPUCommontaryInfo com:commontaryInfoList){
                    // Commentaries are added as rows themselves, with no wrapper, so their own
                    // class picks their row view in the adapter.
                    ckBaseCustomViewModelList.add(com);
                }
            }

            // The citation row is always last, and it is added even when its fields are empty.
            CKPUPDTReferenceArticle ckpuRefArticlea = new CKPUPDTReferenceArticle();
            ckpuRefArticlea.setRefTopTitle("Article Citation");
            ckpuRefArticlea.setEditorialtitle(ckpudetailedinfo.getEditorialTitle());
            ckpuRefArticlea.setArticleName(ckpudetailedinfo.getTitle());
            ckpuRefArticlea.setAuthor(ckpudetailedinfo.getAuthor());
            // Here the journal name is copied without the empty or "null" check applied to the
            // title above.
            ckpuRefArticlea.setJournalname(ckpudetailedinfo.getJournalName());
            ckpuRefArticlea.setLinkUrl(ckpudetailedinfo.getUrl());

            ckBaseCustomViewModelList.add(ckpuRefArticlea);

        }

        return ckBaseCustomViewModelList;
    }

}

/*
 * Loads medical image categories from CKMedicalImageDataModel, keeps the selected category and its
 * image list, and pushes both to an IUIView as view models. Each load or search response goes
 * through onModelUpdated, which resets the selection to the first category, while selectCategory
 * switches to another one. requestSplitPage fetches the next page through a second data model
 * whose splitListener appends the results. Both listeners share currentEntity, imageInfos and
 * keywords, and a page is applied only if the category it was requested for is still current.
 * Before display, buildImageViewModels turns stored image names into full URLs and titles, and
 * clicks lead to a web page, a book page or a full-screen viewer.
 */
package com.valronor.clinicalref.medicalimage;

import android.text.TextUtils;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.launcher.ARouter;
import com.valronor.clinicalref.base.BaseApplication;
import com.valronor.clinicalref.base.customview.BaseCustomViewModel;
import com.valronor.clinicalref.base.model.BaseModel;
import com.valronor.clinicalref.base.utils.CKLog;
import com.valronor.clinicalref.base.viewmodel.MvvmBaseViewModel;
import com.valronor.clinicalref.cklogin.CKUtils;
import com.valronor.clinicalref.common.beans.medicalimage.CKImagePageBean;
import com.valronor.clinicalref.common.config.CKConstant;
import com.valronor.clinicalref.common.data.CKDataEngine;
import com.valronor.clinicalref.common.entity.medicalimage.CKMImageInfoEntity;
import com.valronor.clinicalref.common.entity.medicalimage.CKMedicalImageEntity;
import com.valronor.clinicalref.common.entity.medicalimage.CKMedicalImageInfo;
import com.valronor.clinicalref.common.utils.CKSharePreferenceKeeper;
import com.valronor.clinicalref.network.datamodel.common.CKPostHistoryDataModel;
import com.valronor.clinicalref.network.datamodel.medicalimage.CKMedicalImageDataModel;
import com.valronor.clinicalref.network.datamodel.medicalimage.CKMedicalImageSpiltDataModel;

import java.util.ArrayList;
import java.util.List;

public class CKMImageViewModel extends MvvmBaseViewModel<CKMImageViewModel.IUIView, CKMedicalImageDataModel> implements BaseModel.IModelListener<CKMImageInfoEntity> {

    /**
     * Expected page length: any page or list that comes back shorter than this is treated as the
     * last one for its category.
     */
    public static final Integer  PAGE_SIZE = 10;

    /**
     * Images of the selected category as returned by getTitleDetails; click handlers index into
     * it, and paged results are appended to it.
     */
    public List<CKMedicalImageInfo>         imageInfos;
    /**
     * entities and categories are set to the same list from the last load response.
     */
    public List<CKMedicalImageEntity>       entities;
    public List<CKMedicalImageEntity>       categories;
    /**
     * Fetches further pages; its results go to splitListener, not to onModelUpdated.
     */
    public CKMedicalImageSpiltDataModel     splitDataModel;
    public CKMedicalImageEntity             currentEntity;//记录当前的选中的分类详情
    /**
     * The category that was current when the last page request was sent, compared with
     * currentEntity so that late responses are dropped.
     */
    private CKMedicalImageEntity            splitRequestEntity;


    /**
     * Current search text; an empty string means no filter.
     */
    public String            keywords = "";


    /**
     * Callbacks the hosting screen implements; every call to them is skipped while no view is
     * attached.
     */
    public interface IUIView {
        void showError(int modeltype, String msg, Integer requestCode);

        void showCategories(List<BaseCustomViewModel> viewmodels);

        void showImages(List<BaseCustomViewModel> viewmodels);

        void appendImages(List<BaseCustomViewModel> viewmodels) ;
    }

    /**
     * The listener is registered before load so that the first response reaches onModelUpdated;
     * the paging model gets its own listener.
     */
    public CKMImageViewModel() {
        model = new CKMedicalImageDataModel();
        model.addListener(this);
        model.load();
        splitDataModel = new CKMedicalImageSpiltDataModel();
        splitDataModel.addListener(splitListener);
    }

    /**
     * Marks only the category at position as selected, makes it current and redraws both lists.
     * hasMore compares the image count with page size times page index: with page index 2, 17
     * images gives 17 < 20 and hasMore false, while 20 images keeps it true. An out-of-range
     * position is only logged.
     */
    public void selectCategory(int position) {
        if (categories != null && categories.size() > position) {
            if (categories != null && categories.size() != 0) {
                for (CKMedicalImageEntity category : categories) {
                    category.setSelected(false);
                }
            }
            categories.get(position).setSelected(true);
            currentEntity = categories.get(position);
            imageInfos = currentEntity.getTitleDetails();
            //不足10个的数据也就是说该分类所属的数据已经加载完成
            if(imageInfos.size() < PAGE_SIZE * currentEntity.getCurentPageIndex()){
                currentEntity.setHasMore(false);
            }else {
                currentEntity.setHasMore(true);
            }
            // The selection is changed even when no view is attached; only the redraw is skipped.
            if (getView() == null) return;
            getView().showCategories(wrapEntities(categories));
            getView().showImages(buildImageViewModels(imageInfos));
        } else {
            CKLog.debug("wrong position=" + position);
        }
    }

    public void onImageClick(int position) {
        openImageDetail(position );
    }

    /**
     * A position outside imageInfos is ignored. Origin "CO" opens a web page and records the
     * disease in history, "BOOK" goes through CKUtils, and any other origin does nothing.
     */
    public void openImageDetail(int position) {
        if (imageInfos != null && imageInfos.size() > position) {
            CKMedicalImageInfo image = imageInfos.get(position);
            CKLog.debug("onImageClick imageName=" + image.getImgName());
            if (image.getOrigin().equals("CO")) {
                String diseaseid = image.getDiseaseid();
                String drugActionType = image.getCo_ActionType();
                StringBuffer buffer = new StringBuffer();
                buffer.append(CKDataEngine.getInstance().environment.baseUrl)
                        .append("/coDetails.aspx")
                        .append("?")
                        .append("DiseaseID=")
                        .append(diseaseid)
                        .append("&ActionType=")
                        .append(drugActionType)
                        .append("&tokenId=")
                        .append(CKDataEngine.getInstance().getToken());
                String drugdetailsurl = buffer.toString();
                CKLog.debug("jumpToCoDetailedWebPage diseaseid=" + diseaseid);
                // The built URL goes to the routed web activity under loadpageurl, together with
                // the webview type extra, and the disease history is posted after navigation
                // starts.
                Postcard postcard = ARouter.getInstance().build("/app/CKAppMainWebActivity");
                postcard.getExtras().putString("loadpageurl", drugdetailsurl);
                postcard.getExtras().putInt("ck_app_webview_type", 303);
                postcard.navigation();
                CKPostHistoryDataModel.getInstance().postDiseaseHistory(diseaseid);
            } else if (image.getOrigin().equals("BOOK")) {
                String bookId = image.getChapterid();
                String actiontype = image.getIamgename_ActionType();
                CKUtils.jumpToBookDetailedWebPage(bookId, actiontype);
            }
        }

    }


    /**
     * Opens the routed full-screen viewer on imggUrl, so buildImageViewModels must already have
     * filled in the full URL for that image; an out-of-range position does nothing.
     */
    public void showBigImage(int position) {
        if (imageInfos != null && imageInfos.size() > position) {
            CKMedicalImageInfo image = imageInfos.get(position);
            CKLog.debug("onImageClick imageName=" + image.getImgName());
            Postcard postcard = ARouter.getInstance().build("/app/CKBigImageViewerActivity");
            String url = image.getImggUrl();
            postcard.getExtras().putString("imageurl", url);
            // Only an enter animation is given; 0 leaves the exit without animation.
            postcard.withTransition(com.valronor.clinicalref.R.anim.ck_image_viewer_enter, 0);
            postcard.navigation();
        }

    }

    /***
     *
     * 模型中存储的是图片名字，需要拼接为完整的url
     * CO  {baseUrl}/images/CO_IMAGES/{imgName}
     * Book  {baseUrl}/images/Book_IMAGES/{PII}/main.assets/{imgName}
     * 然后将图片转化为CellViewModel的model
     */
    public final List<BaseCustomViewModel> buildImageViewModels(List<CKMedicalImageInfo> dataSource) {
        List<BaseCustomViewModel> destViewModels = new ArrayList<>();
        // Converts the images in place and returns the same objects as view models. The
        // isAddImageBaseUrl flag makes a repeated call on the same images, for example when a
        // category is selected again, leave URL and title unchanged instead of adding the base URL
        // or title suffix twice.
        for (CKMedicalImageInfo image : dataSource) {
            // A null entry ends the loop, so no entry after it is returned.
            if (image == null) {
                break;
            }
            if (image.getOrigin().equals("CO")) {
                if(!image.isAddImageBaseUrl()){
                    //对于medicalimage来说，存储的是图片名字，那么完整url需要我们自己拼接
                    String name = CKDataEngine.getInstance().environment.baseUrl + "/images/CO_IMAGES/" + image.getImgName();
                    CKLog.debug("onImageCdoMImageConvert co name=" + name);
                    image.setImggUrl(name);
                    image.setAddImageBaseUrl(true);
                    image.setIamgename_ActionType(getImageBaseName(image.getImgName()));
                    if (!TextUtils.isEmpty(image.getImgTag())) {
                        image.setTitle(image.getImgTag());
                    } else {
                        // Without a tag the title becomes title-actionTypeName, for example
                        // Anatomy and Chest give Anatomy-Chest.
                        image.setTitle(image.getTitle() + "-" + image.getCoActiontypeName());
                    }
                }
            } else if (image.getOrigin().equals("BOOK")) {
                if(!image.isAddImageBaseUrl()){
                    String PII = image.getPii();
                    //对于medicalimage来说，存储的是图片名字，那么完整url需要我们自己拼接
                    if (PII != null) {
                        // Matches of CKConstant.nonAlphanumericPattern are stripped before the PII
                        // becomes a path segment; a null PII leaves the segment empty, giving
                        // .../Book_IMAGES//main.assets/name.
                        PII = image.getPii().replaceAll(CKConstant.nonAlphanumericPattern, "");
                    } else {
                        PII = "";
                    }
                    String name = CKDataEngine.getInstance().environment.baseUrl + "/images/Book_IMAGES/" + PII + "/main.assets/" + image.getImgName();
                    CKLog.debug("onImageCdoMImageConvert book name=" + name);
                    image.setImggUrl(name);
                    image.setAddImageBaseUrl(true);
                    image.setIamgename_ActionType(getImageBaseName(image.getImgName()));
                    if (!TextUtils.isEmpty(image.getImgTag())) {
                        image.setTitle(image.getImgTag());
                    } else {
                        image.setTitle(image.getTitle() + "-" + image.getCoActiontypeName());
                    }
                }
            }
            // Images of any other origin are passed through unchanged.
            destViewModels.add(image);

        }
        return destViewModels;
    }

    /**
     * Returns the text before the first dot: a.b.png gives a, and a name with no dot is returned
     * whole. A name made only of dots yields an empty string because split drops trailing empty
     * parts.
     */
    public final String getImageBaseName(String name) {
        String base = "";
        CKLog.debug("getImageActionType  imagename=" + name);
        String[] array = name.split("\\.");
        if (array != null && array.length > 0) {
            base = array[0];
        }
        return base;
    }

    /**
     * Copies the categories into a list of the view model supertype that the view callbacks take.
     */
    public final List<BaseCustomViewModel> wrapEntities(List<CKMedicalImageEntity> dataSource) {
        List<BaseCustomViewModel> destViewModels = new ArrayList<>();
        for (CKMedicalImageEntity image : dataSource) {
            destViewModels.add(image);
        }
        return destViewModels;
    }

    /**
     * Reads the flag on the current category, so onModelUpdated or selectCategory must have set
     * currentEntity first.
     */
    public Boolean hasMore() {
        return currentEntity.getHasMore();
    }


    @Override
    public void onModelUpdated(BaseModel model, CKMImageInfoEntity result) {
        // Search and clearing the search also land here, so every response moves the selection
        // back to the first category. An empty or null list replaces the categories but keeps the
        // previous currentEntity, while the images are cleared and both lists are redrawn empty.
        if (result == null) return;
        this.entities = result.getMessageList();
        this.categories = this.entities;
        if (entities != null && entities.size() > 0) {
            this.imageInfos = entities.get(0).getTitleDetails();
            this.currentEntity = entities.get(0);
            entities.get(0).setSelected(true);
            // A fresh load holds only one page, so fewer than 10 images means there are no further
            // pages.
            if(imageInfos.size() < PAGE_SIZE){
                currentEntity.setHasMore(false);
            }else {
                currentEntity.setHasMore(true);
            }
            if (getView() == null) return;
            getView().showImages(buildImageViewModels(imageInfos));
            getView().showCategories(wrapEntities(entities));
        } else {
            this.imageInfos = new ArrayList<>();
            if (getView() == null) return;
            getView().showImages(new ArrayList<BaseCustomViewModel>());
            getView().showCategories(new ArrayList<BaseCustomViewModel>());
        }
    }
    


    @Override
    public void onModelEvent(BaseModel model, String event, Integer request) {
        // 显示http的错误码
        CKSharePreferenceKeeper.showHttpError(BaseApplication.instance.getApplicationContext(), request, event);
        if (getView() == null) return;
        getView().showError(0,event, request);
    }


    @Override
    public void detachView() {
        // Both models are disposed and their listeners removed so that responses still in flight
        // no longer reach this view model.
        super.detachView();
        if (model != null) {
            model.dispose();
            model.removeListener(this);
        }
        if (splitDataModel != null) {
            splitDataModel.dispose();
            splitDataModel.removeListener(splitListener);
        }
    }

    /**
     * Results arrive in onModelUpdated. The keywords are also sent with later page requests.
     */
    public void setKeywords(String keywords) {
        this.keywords = keywords;
        model.loadImageInfo(this.keywords);
    }

    /**
     * Reloads with empty keywords; the response goes through onModelUpdated like any other search.
     */
    public void clearSearch() {
        keywords = "";
        model.loadImageInfo(keywords);
    }

    /**
     * Asks for the page after the current category's page index, so index 1 requests page 2,
     * sending the category name and current keywords. The index advances only when a response is
     * applied, so a failed or dropped request asks for the same page next time.
     */
    public void requestSplitPage() {
        if (currentEntity == null) return;
        splitRequestEntity = currentEntity;
        CKLog.debug("requestImageSplitPage curentCKMedicalImageEntity.getCategoryName()=" + currentEntity.getCategoryName());
        CKImagePageBean bean = new CKImagePageBean();
        bean.setCategory(currentEntity.getCategoryName());
        bean.setKeywords(keywords);
        bean.setPageIndex(currentEntity.getCurentPageIndex() + 1);
        splitDataModel.loadSplitImages(bean);
    }

    /**
     * Handles splitDataModel responses separately from the main listener.
     */
    public BaseModel.IModelListener splitListener = new BaseModel.IModelListener() {

        @Override
        public void onModelUpdated(BaseModel model, Object result) {
            CKMImageInfoEntity entity = (CKMImageInfoEntity) result;
            if (entity == null) return;
            // Drops a page for a category the user has since left or that a new load has replaced.
            if (splitRequestEntity != currentEntity) return;
            // Only a response whose message equals success, in any letter case, is applied; any
            // other response is ignored without notice.
            if (entity.getMessage().toLowerCase().equals("success")) {
                CKLog.debug("请求返回的的分页数据");
                if (entity.getMessageList() != null && entity.getMessageList().size() > 0) {
                    // Only the first category of the response is read, and its images are taken as
                    // the new page.
                    List<CKMedicalImageInfo> resultImages = entity.getMessageList().get(0).getTitleDetails();   //新的就来的最新的一排数据
                    imageInfos.addAll(resultImages);                  //得到所有的一级分类下的图片
                    currentEntity.setCurentPageIndex(currentEntity.getCurentPageIndex() + 1);
                    // This is measured on the page just received. A page of fewer than 10 images
                    // (for example 3) sets hasMore to false.
                    if(resultImages.size() < PAGE_SIZE){
                        currentEntity.setHasMore(false);
                    }else {
                        currentEntity.setHasMore(true);
                    }
                    if(getView() != null){
                        getView().appendImages(buildImageViewModels(resultImages));
                    }
                }


            }

        }

        @Override
        public void onModelEvent(BaseModel model, String info, Integer errorCode) {
            // 显示http的错误码
            CKSharePreferenceKeeper.showHttpError(BaseApplication.instance.getApplicationContext(), errorCode, info);
            if (getView() == null) return;
            getView().showError(1,info, errorCode);
        }
    };

}

/*
 * Carries a single public title string as a view model built on BaseCustomViewModel.
 */
package com.valronor.clinicalref.common.rvviews.titleview;

import com.valronor.clinicalref.base.customview.BaseCustomViewModel;

public class TitleViewViewModel extends BaseCustomViewModel {

    public String title;

    public TitleViewViewModel() {

    }


}

/*
 * Pairs an ad list with a list of distributors. Unlike the other home beans it has no constructor
 * defaults, so both lists start null.
 */
package com.ralsatia.qz.bean.response;

import com.ralsatia.qz.bean.AdBean;

import java.util.List;

public final class OriginalBean {
    private List<? extends AdBean> ads;
    private List<? extends DistributorBean> distributor;

    /**
     * Returns the stored list cast to List<AdBean>; this is null until setAds is called.
     */
    public final List<AdBean> getAds() {
        return (List<AdBean>) ads;
    }

    public final void setAds(List<? extends AdBean> adBeans) {
        ads = adBeans;
    }

    public final List<DistributorBean> getDistributor() {
        return (List<DistributorBean>) distributor;
    }

    /**
     * Stores the reference unchanged. getDistributor returns the same list object cast to
     * List<DistributorBean>.
     */
    public final void setDistributor(List<? extends DistributorBean> videoVideoReserveBeans) {
        distributor = videoVideoReserveBeans;
    }
}

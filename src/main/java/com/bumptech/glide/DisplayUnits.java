package com.bumptech.glide;

/** Another name of DensityUtils. */
public class DisplayUnits extends DensityUtils {
}

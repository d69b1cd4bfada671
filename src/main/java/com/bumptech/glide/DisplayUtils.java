package com.bumptech.glide;

/** Another name of DensityUtils. */
public class DisplayUtils extends DensityUtils {
}

package com.bumptech.glide;

/** Another name of DensityUtils. */
public class DensityHelper extends DensityUtils {
}

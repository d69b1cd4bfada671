/* Stand-in for ViewBindingKTX's Activity extension (the library is not served): hands on to ViewBindingUtil. */
package com.dylanc.viewbinding.base

import android.app.Activity
import android.view.LayoutInflater
import androidx.viewbinding.ViewBinding

fun <VB : ViewBinding> Activity.inflateBindingWithGeneric(layoutInflater: LayoutInflater): VB =
    ViewBindingUtil.inflateWithGeneric(this, layoutInflater)

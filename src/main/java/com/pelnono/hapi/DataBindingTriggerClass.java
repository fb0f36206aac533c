/*
 * An empty class that carries only the BindingBuildInfo annotation for the data-binding build.
 */
package com.pelnono.hapi;

import androidx.databinding.BindingBuildInfo;

@BindingBuildInfo
public class DataBindingTriggerClass {
}

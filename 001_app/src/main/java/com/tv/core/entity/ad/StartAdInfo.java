package com.tv.core.entity.ad;

import androidx.annotation.Keep;

/**
 * One start-up ad (the ad splash's data).
 */
@Keep
public class StartAdInfo {
}

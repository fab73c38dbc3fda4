package com.iab.omid.library.adcolony.adsession;

/**
 * Why a view lies over the ad without hiding it.
 */
public enum FriendlyObstructionPurpose {
    VIDEO_CONTROLS,
    CLOSE_AD,
    NOT_VISIBLE,
    OTHER
}

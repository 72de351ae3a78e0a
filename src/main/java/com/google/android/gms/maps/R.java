package com.google.android.gms.maps;

public final class R {
    private R() {
    }

    /**
     * Attributes for the maps API.
     */
    public static final class attr {
        /**
         * Private constructor to prevent instantiation.
         */
        private attr() {
        }

        public static final int ambientEnabled = 2130968623;
        public static final int cameraBearing = 2130968701;
        public static final int cameraMaxZoomPreference = 2130968702;
        public static final int cameraMinZoomPreference = 2130968703;
        public static final int cameraTargetLat = 2130968704;
        public static final int cameraTargetLng = 2130968705;
        public static final int cameraTilt = 2130968706;
        public static final int cameraZoom = 2130968707;
        public static final int latLngBoundsNorthEastLatitude = 2130969075;
        public static final int latLngBoundsNorthEastLongitude = 2130969076;
        public static final int latLngBoundsSouthWestLatitude = 2130969077;
        public static final int latLngBoundsSouthWestLongitude = 2130969078;
        public static final int liteMode = 2130969165;
        public static final int mapType = 2130969186;
        public static final int uiCompass = 2130969532;
        public static final int uiMapToolbar = 2130969533;
        public static final int uiRotateGestures = 2130969534;
        public static final int uiScrollGestures = 2130969535;
        public static final int uiScrollGesturesDuringRotateOrZoom = 2130969536;
        public static final int uiTiltGestures = 2130969537;
        public static final int uiZoomControls = 2130969538;
        public static final int uiZoomGestures = 2130969539;
        public static final int useViewLifecycle = 2130969542;
        public static final int zOrderOnTop = 2130969568;
    }

    /**
     * Various IDs for the maps API.
     */
    public static final class id {
        /**
         * Private constructor to prevent instantiation.
         */
        private id() {
        }

        public static final int hybrid = 2131362207;
        public static final int none = 2131362390;
        public static final int normal = 2131362391;
        public static final int satellite = 2131362500;
        public static final int terrain = 2131362622;
    }

    public static final class styleable {
        public static final int[] MapAttrs = {
                2130968623,
                2130968701,
                2130968702,
                2130968703,
                2130968704,
                2130968705,
                2130968706,
                2130968707,
                2130969075,
                2130969076,
                2130969077,
                2130969078,
                2130969165,
                2130969186,
                2130969532,
                2130969533,
                2130969534,
                2130969535,
                2130969536,
                2130969537,
                2130969538,
                2130969539,
                2130969542,
                2130969568};

        public static final int MapAttrs_ambientEnabled = 0;
        public static final int MapAttrs_cameraBearing = 1;
        public static final int MapAttrs_cameraMaxZoomPreference = 2;
        public static final int MapAttrs_cameraMinZoomPreference = 3;
        public static final int MapAttrs_cameraTargetLat = 4;
        public static final int MapAttrs_cameraTargetLng = 5;
        public static final int MapAttrs_cameraTilt = 6;
        public static final int MapAttrs_cameraZoom = 7;
        public static final int MapAttrs_latLngBoundsNorthEastLatitude = 8;
        public static final int MapAttrs_latLngBoundsNorthEastLongitude = 9;
        public static final int MapAttrs_latLngBoundsSouthWestLatitude = 10;
        public static final int MapAttrs_latLngBoundsSouthWestLongitude = 11;
        public static final int MapAttrs_liteMode = 12;
        public static final int MapAttrs_mapType = 13;
        public static final int MapAttrs_uiCompass = 14;
        public static final int MapAttrs_uiMapToolbar = 15;
        public static final int MapAttrs_uiRotateGestures = 16;
        public static final int MapAttrs_uiScrollGestures = 17;
        public static final int MapAttrs_uiScrollGesturesDuringRotateOrZoom = 18;
        public static final int MapAttrs_uiTiltGestures = 19;
        public static final int MapAttrs_uiZoomControls = 20;
        public static final int MapAttrs_uiZoomGestures = 21;
        public static final int MapAttrs_useViewLifecycle = 22;
        public static final int MapAttrs_zOrderOnTop = 23;

        private styleable() {
        }
    }
}

package com.google.android.gms.maps;

public final class R {
	private R() {
	}
	public static final class id {
		public static final int hybrid = 2131363122;
		public static final int none = 2131363758;
		public static final int normal = 2131363759;
		public static final int satellite = 2131364233;
		public static final int terrain = 2131364495;

		private id() {
		}
	}

	public static final class styleable {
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
		public static final int[] MapAttrs = {2130968632, 2130968724, 2130968725, 2130968726, 2130968727, 2130968728,
				2130968729, 2130968730, 2130969369, 2130969370, 2130969371, 2130969372, 2130969480, 2130969483,
				2130969926, 2130969927, 2130969928, 2130969929, 2130969930, 2130969931, 2130969932, 2130969933,
				2130969939, 2130969976};

		private styleable() {
		}
	}

	public static final class attr {
		public static final int ambientEnabled = 2130968632;
		public static final int cameraBearing = 2130968724;
		public static final int cameraMaxZoomPreference = 2130968725;
		public static final int cameraMinZoomPreference = 2130968726;
		public static final int cameraTargetLat = 2130968727;
		public static final int cameraTargetLng = 2130968728;
		public static final int cameraTilt = 2130968729;
		public static final int cameraZoom = 2130968730;
		public static final int latLngBoundsNorthEastLatitude = 2130969369;
		public static final int latLngBoundsNorthEastLongitude = 2130969370;
		public static final int latLngBoundsSouthWestLatitude = 2130969371;
		public static final int latLngBoundsSouthWestLongitude = 2130969372;
		public static final int liteMode = 2130969480;
		public static final int mapType = 2130969483;
		public static final int uiCompass = 2130969926;
		public static final int uiMapToolbar = 2130969927;
		public static final int uiRotateGestures = 2130969928;
		public static final int uiScrollGestures = 2130969929;
		public static final int uiScrollGesturesDuringRotateOrZoom = 2130969930;
		public static final int uiTiltGestures = 2130969931;
		public static final int uiZoomControls = 2130969932;
		public static final int uiZoomGestures = 2130969933;
		public static final int useViewLifecycle = 2130969939;
		public static final int zOrderOnTop = 2130969976;

		private attr() {
		}
	}
}

/*
 * Fills the static configuration fields of the bundled libraries once per process in onCreate,
 * before any activity is created: resources and package name for Memoria, the free-version flag,
 * ad network ids and entry and exit ad modes, the analytics key, and the rate, share and more-apps
 * settings. These are plain static assignments, so code that reads them elsewhere sees these
 * values only after this method has run.
 */
package com.ralrarex.flashlightfree;

import android.app.Application;

import library.padmobslne.resources.Memoria;

import librery.ralrarex.publicidad.constantes.Constantes;
import librery.ralrarex.publicidad.constantes.TypeVersion;

public class MyApplication extends Application {
	public void onCreate(){
		super.onCreate();
		
		// Resources and package name are stored in static fields so that code without a Context
		// can reach them.
		Memoria.cRes=getResources();
		Memoria.packageNameSuper=getPackageName();
		
		/* *******************************************************
		 * CONFIGURACION DE APK PARA EL TIPO DE VERSION
		 * *****************************************************/
		TypeVersion.bVerdsionPro=false;
		// The ad library keeps its own copy of the package name apart from
		// Memoria.packageNameSuper, so both are assigned.
		Constantes.packageNameSuper=getPackageName();
		
		/* *******************************************************
		 * CONFIGURACION PUBLICIDAD
		 * *****************************************************/
		Constantes.MY_AD_ADMOB_ID="YOUR_ADMOB_BANNER_ID";
		Constantes.MY_AD_ADMOB_ID_INTERSTITIAL="YOUR_ADMOB_INTERSTITIAL_ID";
		Constantes.MY_AD_REVMOB_ID="YOUR_REVMOB_APP_ID";
		
		Constantes.MY_AD_STARTAPP_ID="YOUR_STARTAPP_APP_ID";
		Constantes.MY_DEVELOPER_STARTAPP_ID="YOUR_STARTAPP_DEVELOPER_ID";
		
		//PUBLICIDAD PARA LA PRIMERA VEZ QUE ENTRA A LA APLICACION
		Constantes.MODE_ADS_ENTRADA=1;
		//PUBLICIDAD PARA LA SEGUNDA O ULTIMA VEZ QUE ENTRA A LA APLICACION
		Constantes.MODE_ADS_SALIDA=4;
		
		/* *******************************************************
		 * CONFIGURACION ANALYTICS
		 * *****************************************************/
		library.padmobslne.analytics.constantes.Constantes.MY_API_KEY_FLURRY="YOUR_FLURRY_API_KEY";
        
		/* *******************************************************
		 * CONFIGURACION RATE
		 * *****************************************************/
		library.padmobslne.rate.constantes.Constantes.MENU_PRINCIPAL=2;
		
		/* *******************************************************
		 * CONFIGURACION SHARE
		 * *****************************************************/
		library.padmobslne.share.constantes.Constantes.SHARE_REPOSITORY=1;
		
		/* *******************************************************
		 * CONFIGURACION MOREAPPS
		 * *****************************************************/
		library.padmobslne.moreapps.constantes.Constantes.appId="YOUR_MOREAPPS_APP_ID";
		// These last assignments complete the setup; onCreate never reads back any of the values
		// it sets.
		library.padmobslne.moreapps.constantes.Constantes.appSignature="YOUR_MOREAPPS_APP_SIGNATURE";
	}
}

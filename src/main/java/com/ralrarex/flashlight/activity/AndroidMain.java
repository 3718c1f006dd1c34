/*
 * Turns the camera flash into a torch by tapping a bulb image, using the legacy Camera API. The
 * click listener swaps the bulb drawable and calls processOnClick or processOffClick, which open,
 * configure and release dispCamara. onPause and onBackPressed release the camera but leave bEstado
 * unchanged, and onResume reopens it whenever bEstado is still true. Layout and drawables are
 * looked up by name through Memoria.cResources.
 */
package com.ralrarex.flashlight.activity;

import android.annotation.SuppressLint;
import android.hardware.Camera;
import android.view.View;
import android.widget.ImageView;
import android.widget.Toast;

import com.ralrarex.flashlight.R;

import java.util.List;

import library.padmobslne.classlibrary.ClassPrimaryActivity;
import library.padmobslne.classlibrary.InterfaceActivity;
import library.padmobslne.resources.Memoria;

/**
 * Keeps the torch state across pause and resume; bEstado records what the user last chose and got, and
 * dispCamara is non-null only while the camera is held.
 */
public class AndroidMain extends ClassPrimaryActivity  implements InterfaceActivity {
	private boolean bEstado=false;
	private ImageView imgbombilla;
	private Camera dispCamara;

	@Override
	public int getLayoutId() {
		// The layout id is found from the resource name "main" at run time rather than from an R
		// constant.
		return Memoria.cResources.getIdentifierLayoutId("main");
	}

	@SuppressLint("NewApi")
	@Override
	protected void loadControls() {
		super.loadControls();
		imgbombilla = findViewById(R.id.imgbombilla);
		// btnMoreApps and btnShare are not declared in this class, so they are inherited fields,
		// filled here after the base setup.
		btnMoreApps = findViewById(R.id.btnMoreApps);
		btnShare = findViewById(R.id.btnShare);
	}

	@Override
	protected void loadListener() {
		super.loadListener();
		
		imgbombilla.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
	                     // The image is swapped before the camera call; if that call fails, it turns
	                     // the image and bEstado back to off.
	                     if(bEstado){
		            		imgbombilla.setImageResource(Memoria.cResources.getIdentifierDrawableId("bombilla_off"));
	            			processOffClick();
	            			// The off path always ends with bEstado false, even when
	            			// processOffClick had no camera to release.
	            			bEstado=false;
	            		}else{
	                    	imgbombilla.setImageResource(Memoria.cResources.getIdentifierDrawableId("bombilla_on"));
	            			// On failure processOnClick returns false, so the next tap tries to
	            			// switch on again.
	            			bEstado=processOnClick();
	            		}					
				}
		});
	}
	
	private void processOffClick(){
		if (dispCamara != null){  
			try {
				Camera.Parameters parametrosCamara = dispCamara.getParameters();
				parametrosCamara.setFlashMode(Camera.Parameters.FLASH_MODE_OFF);
		        dispCamara.setParameters(parametrosCamara);
		        dispCamara.release();  
		        dispCamara = null; 
			}catch (Exception e) {
			}
        } 
	}

	private boolean processOnClick(){
        try {
	        // If the camera is already held, nothing is reconfigured and the method returns true.
	        if (dispCamara == null){
	        	// Stored right after open, so the catch below can release it if configuring throws.
	        	dispCamara = Camera.open();
	            Camera.Parameters parametrosCamara = dispCamara.getParameters();
	            List<String> flashModesSupported = parametrosCamara.getSupportedFlashModes();
	            // getSupportedFlashModes returns null on devices without a flash, hence the null
	            // check before contains.
	            if(flashModesSupported!=null &&
	               flashModesSupported.contains(Camera.Parameters.FLASH_MODE_TORCH)){
	                parametrosCamara.setFlashMode(Camera.Parameters.FLASH_MODE_TORCH);
	                dispCamara.setParameters(parametrosCamara);
	                dispCamara.startPreview();
	            }else{
		            // The torch mode is requested even though it is not listed, together with
		            // infinity focus and an autofocus call; if the device rejects these, the
		            // RuntimeException is handled below.
		            parametrosCamara.setFlashMode(Camera.Parameters.FLASH_MODE_TORCH);
		            parametrosCamara.setFocusMode(Camera.Parameters.FOCUS_MODE_INFINITY);
		            dispCamara.setParameters(parametrosCamara);
		            dispCamara.startPreview();
		            // The autofocus result is ignored; the callback body is empty.
		            dispCamara.autoFocus(new Camera.AutoFocusCallback() {
	                        public void onAutoFocus(boolean success, Camera dispCamara) {
	                    }
	                });
	            }
	        }
        } catch (RuntimeException re) {
			if (dispCamara != null){
				dispCamara.release();
				dispCamara = null;
			}
			// Overrides the "on" image that the caller has already set.
			imgbombilla.setImageResource(Memoria.cResources.getIdentifierDrawableId("bombilla_off"));
			Toast.makeText(this, R.string.txt_camera_error, Toast.LENGTH_SHORT).show();
			return false;
		}
		return true;
	}

	@Override
	public void onBackPressed() {
		if (dispCamara != null){  
			dispCamara.release();  
			dispCamara = null; 
		}  
		super.onBackPressed();
	}
	
	public void onResume(){
		super.onResume();
		try {
			if(bEstado){
				imgbombilla.setImageResource(Memoria.cResources.getIdentifierDrawableId("bombilla_on"));
				// dispCamara was released in onPause, so this reopens the camera and turns the
				// torch back on.
				bEstado=processOnClick();
			}else{
				imgbombilla.setImageResource(Memoria.cResources.getIdentifierDrawableId("bombilla_off"));
				// After onPause or on first start dispCamara is null, so this call changes nothing
				// and only the image is set.
				processOffClick();
			}
		}catch(Exception e){
			
		}
	}

	protected void onPause() {
		 if (dispCamara != null){  
			 // Releasing lets other apps open the camera while this one is paused; bEstado keeps
			 // the choice for onResume.
			 dispCamara.release();  
			 dispCamara = null; 
		 }
	    super.onPause();
	}

}

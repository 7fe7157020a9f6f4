package com.garmerio.app.simcard;

import anywheresoftware.b4a.BA;

/**
 * The app's contacts class module. main creates it in _process_globals and initializes it in
 * _activity_create with the process BA; main calls nothing else of it.
 */
public class contactsutils {
	private BA ba;

	public String _initialize(BA _ba) throws Exception{
		ba = _ba;
		return "";
	}
}

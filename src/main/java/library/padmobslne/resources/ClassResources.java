/*
 * Looks up layout and drawable ids by name in Memoria.cRes under Memoria.packageNameSuper;
 * Resources.getIdentifier returns 0 when no resource matches.
 */
package library.padmobslne.resources;

public class ClassResources {

	public int getIdentifierLayoutId(String name) {
		return Memoria.cRes.getIdentifier(name, "layout", Memoria.packageNameSuper);
	}

	public int getIdentifierDrawableId(String name) {
		return Memoria.cRes.getIdentifier(name, "drawable", Memoria.packageNameSuper);
	}
}

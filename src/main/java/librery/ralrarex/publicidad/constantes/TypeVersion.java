package librery.ralrarex.publicidad.constantes;

/**
 * Static flag bVerdsionPro, false until assigned.
 */
public class TypeVersion {
	public static boolean bVerdsionPro;
}

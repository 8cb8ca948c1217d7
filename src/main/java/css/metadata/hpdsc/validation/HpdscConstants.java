/*
 * String keys that ReadValidator uses to find the site-name field.
 */
package css.metadata.hpdsc.validation;

public class HpdscConstants 
{
	/**
	 * ReadValidator waits for this window to be ready before reading the field.
	 */
	public static final String SITE_WINDOW_NAME = "hpdsc_site"; 
	/**
	 * Field in that window whose commit value ReadValidator validates.
	 */
	public static final String SC_SITE_NAME = "scSiteName";
}

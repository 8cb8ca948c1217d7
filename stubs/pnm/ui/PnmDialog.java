package pnm.ui;

import java.awt.Component;

/** Plain stand-in for the PNM engine's dialogs: prints the message key. */
public class PnmDialog
{
	public static void error(Component parent, String key)
	{
		System.out.println("error: " + key);
	}
}

package css.metadata.common_sc.validation.channel;

import css.core.util.CSSUtilities;

import java.util.Vector;

import pnm.config.configwindow.XField;

/** Maps each modulator's channel between its SNMP and screen fields. */
public class ChannelUsageMapper
{
	public static final String CHANNEL_WINDOW_NAME = "sc_channel";

	public static void mapSnmpFieldToScreenField()
	{
		copy("snmpChannel", "scChannel");
	}

	/** For a save and a write alike. */
	public static void mapScreenFieldToSnmpField(String operation)
	{
		copy("scChannel", "snmpChannel");
	}

	private static void copy(String from, String to)
	{
		Vector source = CSSUtilities.getFieldInTable(CHANNEL_WINDOW_NAME, from);
		Vector target = CSSUtilities.getFieldInTable(CHANNEL_WINDOW_NAME, to);
		// Walks the source rows only, so the target needs at least as many rows or get(i) throws;
		// extra target rows keep their values.
		for (int i = 0; i < source.size(); i++)
			((XField) target.get(i)).value = ((XField) source.get(i)).value.trim();
	}
}

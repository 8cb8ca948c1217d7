package css.metadata.hpdsc.validation;

import css.core.util.CSSUtilities;

/** Band plan attributes. */
public class TableDataStructure
{
	/** Channels in the band plan. */
	public static int channelCount;

	public static void initialize()
	{
		// Throws when the band plan window or its field is not open, or the count is not a whole
		// number.
		channelCount = Integer.parseInt(CSSUtilities.getField("hpdsc_bandplan", "snmpChannelCount").value.trim());
	}
}

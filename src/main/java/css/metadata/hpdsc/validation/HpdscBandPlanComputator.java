package css.metadata.hpdsc.validation;

import css.core.util.CSSUtilities;
import css.metadata.common_sc.validation.channel.ChannelUsageMapper;

import pnm.config.configwindow.XField;

/** Applies the band plan to the screen channels. */
public class HpdscBandPlanComputator
{
	/** Clears every channel that the band plan lacks. */
	public void validateOnRead()
	{
		// TableDataStructure.channelCount must be set first; while it is 0 every channel is
		// cleared. With 4 channels, "5" becomes "".
		for (Object row : CSSUtilities.getFieldInTable(ChannelUsageMapper.CHANNEL_WINDOW_NAME, "scChannel"))
			if (!ChannelMappingValidator.inBandPlan((XField) row))
				((XField) row).value = "";
	}
}

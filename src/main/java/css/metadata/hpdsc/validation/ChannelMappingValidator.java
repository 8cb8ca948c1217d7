package css.metadata.hpdsc.validation;

import css.core.util.CSSUtilities;
import css.metadata.common_sc.validation.channel.ChannelUsageMapper;

import java.util.HashSet;
import java.util.Set;

import pnm.config.configwindow.XField;

/** Checks the modulators' screen channels. */
public class ChannelMappingValidator
{
	/** False when a channel is out of the band plan or taken twice; empty is off. */
	static boolean validateChannelMapping(String operation)
	{
		Set<Integer> used = new HashSet<>();
		for (Object row : CSSUtilities.getFieldInTable(ChannelUsageMapper.CHANNEL_WINDOW_NAME, "scChannel"))
		{
			String channel = ((XField) row).value.trim();
			// Empty rows are skipped, so several may be empty. used.add returns false on a
			// repeated channel, and it runs only once inBandPlan has vetted the digits.
			if (!channel.isEmpty() && !(inBandPlan((XField) row) && used.add(Integer.valueOf(channel))))
				return false;
		}
		return true;
	}

	/** A whole number from 1 to channelCount. */
	static boolean inBandPlan(XField field)
	{
		String channel = field.value.trim();
		// Up to nine digits keeps parseInt within int range; signs, spaces inside, letters or
		// longer text count as 0 and so fail.
		int number = channel.matches("\\d{1,9}") ? Integer.parseInt(channel) : 0;
		return number >= 1 && number <= TableDataStructure.channelCount;
	}
}

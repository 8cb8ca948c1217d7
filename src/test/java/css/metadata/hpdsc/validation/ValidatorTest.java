package css.metadata.hpdsc.validation;

import static org.junit.Assert.*;
import static pnm.util.EngineUtilities.open;

import org.junit.Test;

import pnm.config.configwindow.XField;

public class ValidatorTest
{
	@Test
	public void readJob()
	{
		open("hpdsc_bandplan.snmpChannelCount=4");
		open("sc_obt.snmpTxFrequency=14250");
		open("sc_obt.snmpRxFrequency=11950");
		XField offset = open("sc_obt.scTxRxOffset=")[0];
		// With four channels in the band plan, " 2 " is expected back trimmed, while 5 is expected
		// blank.
		open("sc_channel.snmpChannel= 2 |5");
		XField[] channels = open("sc_channel.scChannel=|");
		XField[] states = open("hpdsc_switch.scExpDeviceUserRequestedState=on|off");
		XField site = open("hpdsc_site.scSiteName= North ")[0];
		assertTrue(new ReadValidator().validate(new Object[]{"read"}));
		assertEquals("2", channels[0].value);
		assertEquals("", channels[1].value);
		// 14250 minus 11950.
		assertEquals("2300", offset.value);
		assertEquals(1, states[0].dependencyEnforced);
		assertEquals(1, states[1].dependencyEnforced);
		assertEquals("North", site.commitValue);
	}

	@Test
	public void writeJob()
	{
		TableDataStructure.channelCount = 4;
		open("sc_obt.snmpRxFrequency=11950");
		open("sc_obt.scTxRxOffset=300");
		XField tx = open("sc_obt.snmpTxFrequency=0")[0];
		XField[] snmp = open("sc_channel.snmpChannel=1|2");
		XField[] screen = open("sc_channel.scChannel=3|3");
		// Both screen rows take channel 3, so the save fails and SNMP channel 1 is untouched, yet
		// Tx still becomes 11950 plus 300.
		assertFalse(new WriteValidator().validate(new Object[]{"save"}));
		assertEquals("1", snmp[0].value);
		assertEquals("12250", tx.value);
		// With the duplicate gone, the write passes and copies 3 and 4 across.
		screen[1].value = "4";
		assertTrue(new WriteValidator().validate(new Object[]{"write configuration to device"}));
		assertEquals("3", snmp[0].value);
		assertEquals("4", snmp[1].value);
	}
}

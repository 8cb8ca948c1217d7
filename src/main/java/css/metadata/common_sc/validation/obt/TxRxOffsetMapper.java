/*
 * Converts between the sc_obt screen offset and the SNMP transmit frequency as whole numbers.
 * Reading sets offset to Tx minus Rx, and writing sets Tx to Rx plus offset.
 */
package css.metadata.common_sc.validation.obt;

import css.core.util.CSSUtilities;

import pnm.config.configwindow.XField;

/** Maps the OBT Tx-Rx offset to and from the SNMP transmit frequency. */
public class TxRxOffsetMapper
{
	public static void mapSnmpFieldToScreenField()
	{
		field("scTxRxOffset").value = String.valueOf(frequency("snmpTxFrequency") - frequency("snmpRxFrequency"));
	}

	public static void mapScreenFieldToSnmpField()
	{
		field("snmpTxFrequency").value = String.valueOf(frequency("snmpRxFrequency") + frequency("scTxRxOffset"));
	}

	private static long frequency(String name)
	{
		// Blank or non-integer text throws NumberFormatException, and a field with no rows throws
		// NullPointerException.
		return Long.parseLong(field(name).value.trim());
	}

	private static XField field(String name)
	{
		return CSSUtilities.getField("sc_obt", name);
	}
}

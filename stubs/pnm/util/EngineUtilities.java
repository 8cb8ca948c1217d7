package pnm.util;

import java.util.Map;
import java.util.TreeMap;
import java.util.Vector;

import pnm.config.configwindow.XField;
import pnm.config.deviceIfc.ObjectValidatorIfc;

/** Plain stand-in for the PNM engine: open windows, and a main doing the engine's part. */
public class EngineUtilities
{
	/** Window to field to rows. */
	public static final Map<String, Map<String, Vector<XField>>> WINDOWS = new TreeMap<>();

	/** Opens window.field=row|row, replacing that field as a read does. */
	public static XField[] open(String spec)
	{
		int dot = spec.indexOf('.'), eq = spec.indexOf('=');
		Vector<XField> rows = new Vector<>();
		for (String row : spec.substring(eq + 1).split("\\|", -1))
			rows.add(new XField(row));
		WINDOWS.computeIfAbsent(spec.substring(0, dot), w -> new TreeMap<>()).put(spec.substring(dot + 1, eq), rows);
		return rows.toArray(new XField[0]);
	}

	public static java.awt.Component getMainApplicationWindow()
	{
		return null;
	}

	/** Each argument opens a field or runs class.Name:operation; then prints every row. */
	public static void main(String[] args) throws Exception
	{
		for (String arg : args)
			if (arg.contains("="))
				open(arg);
			else
				System.out.println(arg + " -> " + ((ObjectValidatorIfc) Class.forName(arg.split(":")[0]).newInstance()).validate(new Object[]{arg.substring(arg.indexOf(':') + 1)}));
		WINDOWS.forEach((window, fields) -> fields.forEach((field, rows) -> {
			for (XField row : rows)
				System.out.println(window + "." + field + "=" + row.value + " committed=" + row.commitValue + " enforced=" + row.dependencyEnforced);
		}));
	}
}

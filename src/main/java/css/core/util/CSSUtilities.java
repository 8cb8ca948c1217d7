package css.core.util;

import java.util.Collections;
import java.util.Vector;
import java.util.concurrent.locks.LockSupport;

import pnm.config.configwindow.XField;
import pnm.util.EngineUtilities;

/** Access to the engine's window fields. */
public class CSSUtilities
{
	/** Polls until the window is open, ten seconds at most. */
	public static void waitForWindowReady(String window)
	{
		// Gives up silently after 100 polls of 100 ms each, so the window may still be closed when
		// this returns.
		for (int i = 0; i < 100 && !EngineUtilities.WINDOWS.containsKey(window); i++)
			LockSupport.parkNanos(100000000L);
	}

	/** The field's rows, empty when its window is not open. */
	public static Vector getFieldInTable(String window, String field)
	{
		// A field that is not there yields a new empty Vector each call; rows added to it are not
		// stored in WINDOWS.
		return EngineUtilities.WINDOWS.getOrDefault(window, Collections.emptyMap()).getOrDefault(field, new Vector<>());
	}

	/** The field's first row, or null. */
	public static XField getField(String window, String field)
	{
		return (XField) getFieldInTable(window, field).stream().findFirst().orElse(null);
	}

	/**
	 * A null field is ignored; otherwise the commit value is the shown value with its outer spaces
	 * trimmed.
	 */
	public static void validateUIStringFieldCommitValue(XField field)
	{
		if (field != null)
			field.commitValue = field.value.trim();
	}
}

/*
 * Wraps a java.util.logging Logger named after a given class so callers can trace method entry and
 * exit.
 */
package css.core.util;

import java.util.logging.Logger;

/** Logs entering and exiting to the Logger named after the class. */
public class CssLogger
{
	private final Logger logger;

	private CssLogger(Class c)
	{
		logger = Logger.getLogger(c.getName());
	}

	public static CssLogger getCssLogger(Class c)
	{
		return new CssLogger(c);
	}

	public void enter(String method, Object... params)
	{
		// The logger's name, which is the class's full name, doubles as the source class; entering
		// and exiting log at FINER.
		logger.entering(logger.getName(), method, params);
	}

	public void exit(String method)
	{
		logger.exiting(logger.getName(), method);
	}

	public void exit(String method, Object result)
	{
		logger.exiting(logger.getName(), method, result);
	}
}

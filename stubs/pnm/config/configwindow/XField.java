package pnm.config.configwindow;

/** Plain stand-in for a PNM engine window field. */
public class XField
{
	/** The text shown. */
	public String value;
	public String commitValue;
	/** Times enforcement was forced. */
	public int dependencyEnforced;

	public XField(String value)
	{
		this.value = value;
	}

	public void forceEnforceDependency()
	{
		dependencyEnforced++;
	}
}

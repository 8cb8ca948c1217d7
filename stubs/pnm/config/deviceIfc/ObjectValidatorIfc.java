package pnm.config.deviceIfc;

/** Plain stand-in for the PNM engine's validator interface. */
public interface ObjectValidatorIfc
{
	boolean validate(Object[] par);
}

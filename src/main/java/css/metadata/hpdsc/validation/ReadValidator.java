package css.metadata.hpdsc.validation;

import css.core.util.CSSUtilities;
import css.core.util.CssConstants;
import css.core.util.CssLogger;
import css.metadata.common_sc.validation.channel.ChannelUsageMapper;
import css.metadata.common_sc.validation.obt.TxRxOffsetMapper;

import java.util.Vector;

import pnm.config.configwindow.XField;
import pnm.config.deviceIfc.ObjectValidatorIfc;

public class ReadValidator implements ObjectValidatorIfc,CssConstants
{
	//Construct CssLogger for logging
	private static final  CssLogger LOG = CssLogger.getCssLogger(ReadValidator.class);
	
    /**
     * Runs after a read: mappers fill screen fields from SNMP values before band plan validation
     * and dependency refiring use them. Always returns true.
     */
    public boolean validate(Object[] par)
    {
    	LOG.enter("validate",new Object[]{par});
    	
    	boolean returnValue = true;
    	
    	//Initialize the table attributes
		TableDataStructure.initialize();
		
		//Map SNMP fields to Screen Fields, for OBT(Tx-Rx Offset)
		TxRxOffsetMapper.mapSnmpFieldToScreenField();
		
		//mapSnmpFieldsToScreenFields, for Hpdsc
		ChannelUsageMapper.mapSnmpFieldToScreenField(); 
		
		//validate the band plan during the read operation
		new HpdscBandPlanComputator().validateOnRead();
		
		//Set the fields to right state, if the device requested state and dependency have the exceptions
		refireDepExpReqState();
		
		//Update the selected site name
        CSSUtilities.waitForWindowReady(HpdscConstants.SITE_WINDOW_NAME);
        // Done last, after the site window is ready, so the committed site name matches the values
        // just read.
        CSSUtilities.validateUIStringFieldCommitValue(CSSUtilities.getField(HpdscConstants.SITE_WINDOW_NAME, HpdscConstants.SC_SITE_NAME));
		
    	LOG.exit("validate",returnValue);
        return returnValue;
    }
    
    /**
     * Loop through all the interfaces' device user requested state fields
     * and force dependency enforcement on each of them.
     */
    private void refireDepExpReqState()
    {
       LOG.enter("refireDepExpReqState");
       
       // Waits so the switch table fields exist before they are fetched; without it the vector
       // could be incomplete.
       CSSUtilities.waitForWindowReady("hpdsc_switch");
       
       
       //Get all the interface device user requested state
       Vector vector = CSSUtilities.getFieldInTable("hpdsc_switch","scExpDeviceUserRequestedState");
       
       //Loop through all the interface's deviceUserRequestedState and forceEnforceDepedency on them
       for(int i = 0; i < vector.size(); i++)
       {
            // Every element is assumed to be an XField; any other type fails the cast.
            ((XField) vector.get(i)).forceEnforceDependency();
       }
       
       LOG.exit("refireDepExpReqState");
    }	
}

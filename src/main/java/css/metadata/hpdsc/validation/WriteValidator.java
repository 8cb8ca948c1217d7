package css.metadata.hpdsc.validation;

import css.core.util.CssConstants;
import css.core.util.CssLogger;
import css.metadata.common_sc.validation.channel.ChannelUsageMapper;
import css.metadata.common_sc.validation.obt.TxRxOffsetMapper;

import pnm.config.deviceIfc.ObjectValidatorIfc;
import pnm.ui.PnmDialog;
import pnm.util.EngineUtilities;

public class WriteValidator implements ObjectValidatorIfc,CssConstants{

	//Construct CssLogger for logging
	private static final  CssLogger LOG = CssLogger.getCssLogger(WriteValidator.class);
	
    /**
     * par[0] carries the operation name; "write configuration to device" selects write handling,
     * anything else counts as save.
     */
    public boolean validate(Object[] par) {
    	LOG.enter("validate",new Object[]{par});
    	
        boolean returnValue = true;
        
        // Runs before the early exit, so the offset mapping always happens even when channel
        // validation is skipped.
        TxRxOffsetMapper.mapScreenFieldToSnmpField();
 
		//When writing configuration to a device whose status is not "Active",
		//skip the channel mapping validation and exit here.
		if((((String)par[0]).equalsIgnoreCase("write configuration to device"))
			&& null != System.getProperty("css.io.devicestatus") 
			&& !(System.getProperty("css.io.devicestatus").equalsIgnoreCase("Active")))
		{
			LOG.exit("validate",returnValue);
	        return returnValue;
		}
        
        //returnValue is false, if there is any discrepancy.
        returnValue = ChannelMappingValidator.validateChannelMapping((String) par[0]);
        
        // On failure the screen-to-SNMP channel mapping is skipped and one error dialog is shown.
        if(!returnValue)
        {
            if(((String) par[0]).equalsIgnoreCase("write configuration to device")) 
            {
            	//Show error message in dialog box when write operation fails
            	PnmDialog.error(EngineUtilities.getMainApplicationWindow(),"write_failed");
            }
            else
            {
            	//Show error message in dialog box when save operation fails
            	PnmDialog.error(EngineUtilities.getMainApplicationWindow(),"save_failed");
            }
        }
        
        else
        {
			//Mapping Screen fields to SNMP fields, for all Hpdsc Modulators.
			ChannelUsageMapper.mapScreenFieldToSnmpField((String) par[0]);
        }
        
    	LOG.exit("validate",returnValue);
        return returnValue;

    }//End validate()
}

package de.zaldalor.acceleratorcraft.config.value;

/**
 * Double setting in the same "key=value" form; e.g. 0.5 is written as "key=0.5", and an unparsable
 * value throws NumberFormatException.
 */
public class ConfigSaveDouble {
	private static final String LINE_SEPARATORE = System.getProperty("line.separator");
	String key;
	double data;
	public double getData() {
		return data;
	}
	public ConfigSaveDouble(String key,double data){
		this.key = key;
		this.data = data;
	}
	
	public String getString(){
		return key+"="+data+LINE_SEPARATORE;
	}
	
	public boolean checkandreplaceData(String[] data){
		if(key.contains(data[0])){
			this.data = Double.parseDouble(data[1]);
			return true;
		}
		return false;
	}
}

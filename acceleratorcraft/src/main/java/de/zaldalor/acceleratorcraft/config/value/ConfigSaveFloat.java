package de.zaldalor.acceleratorcraft.config.value;

/**
 * Float setting in the "key=value" form; the value is read with Float.parseFloat, which throws
 * NumberFormatException on bad text.
 */
public class ConfigSaveFloat {
	private static final String LINE_SEPARATORE = System.getProperty("line.separator");
	String key;
	float data;
	public float getData() {
		return data;
	}
	public ConfigSaveFloat(String key,float data){
		this.key = key;
		this.data = data;
	}
	
	public String getString(){
		return key+"="+data+LINE_SEPARATORE;
	}
	
	public boolean checkandreplaceData(String[] data){
		if(key.contains(data[0])){
			this.data = Float.parseFloat(data[1]);
			return true;
		}
		return false;
	}
}

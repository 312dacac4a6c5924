package de.zaldalor.acceleratorcraft.config.value;

/**
 * Integer setting in the "key=value" form; the value is parsed with Integer.parseInt, so text such
 * as " 5" or "5.0" throws NumberFormatException.
 */
public class ConfigSaveInt {
	private static final String LINE_SEPARATORE = System.getProperty("line.separator");
	String key;
	int data;
	
	public int getData() {
		return data;
	}
	public ConfigSaveInt(String key,int data){
		this.key = key;
		this.data = data;
	}
	
	public String getString(){
		return key+"="+data+LINE_SEPARATORE;
	}
	
	public boolean checkandreplaceData(String[] data){
		if(key.contains(data[0])){
			this.data = Integer.parseInt(data[1]);
			return true;
		}
		return false;
	}
	public void setData(int data) {
		this.data = data;
	}
}

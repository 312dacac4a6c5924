package de.zaldalor.acceleratorcraft.config.value;

/**
 * Boolean setting with a key and a default, written as "key=value" plus a line separator and
 * replaced when a parsed line's key is part of this key.
 */
public class ConfigSaveBoolean {
	private static final String LINE_SEPARATORE = System.getProperty("line.separator");
	String key;
	boolean data;
	
	public boolean isData() {
		return data;
	}
	public void setData(boolean data) {
		this.data = data;
	}
	public ConfigSaveBoolean(String key,boolean data){
		this.key = key;
		this.data = data;
	}
	
	public String getString(){
		return key+"="+data+LINE_SEPARATORE;
	}
	
	/**
	 * The match is by substring, so a shorter key text that occurs inside this key also matches.
	 */
	public boolean checkandreplaceData(String[] data){
		if(key.contains(data[0])){
			this.data = isTrueOrFalse(data[1]);
			return true;
		}
		return false;
	}

	/**
	 * The match is exact and case-sensitive: "true" gives true, while "True", "yes" or anything
	 * else gives false.
	 */
	public boolean isTrueOrFalse(String string){
		if(string.equals("true")){
			return true;
		}else{
			if(string.equals("false")){
				return false;
			}
		}
		return false;
	}
}

/*
 * Ten named relation constants, looked up by exact name through valueOf.
 */
package colin.soft.fortune;

//十神关系
public enum MyShiShen {
	 比肩,
	 劫财,
	 食神,
	 伤官,
	 偏财,
	 正财,
	 七杀,
	 正官,
	 偏印,
	 正印;
	
	 public static MyShiShen getNubmer(String name) {
	        return MyShiShen.valueOf(name);
	    }	
}

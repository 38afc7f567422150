/*
 * Static helpers for converting values: text to and from decimal, hexadecimal and binary numbers;
 * text to and from bytes in a named charset; integers, longs and doubles to and from fixed-width
 * byte arrays; amounts to Chinese uppercase money wording; and casts and Variant unwrapping for
 * boxed values and arrays. Many parsing and formatting methods catch exceptions and return 0, ""
 * or an empty array instead of throwing, while the plain cast helpers let a ClassCastException
 * escape. The money method builds its text one four-digit group at a time through partTranslate,
 * and the hex-to-bytes method decodes each digit through parse.
 */
package com.e4a.runtime;

import com.e4a.runtime.annotations.SimpleFunction;
import com.e4a.runtime.annotations.SimpleObject;
import com.e4a.runtime.variants.ObjectVariant;
import com.e4a.runtime.variants.Variant;

import java.io.UnsupportedEncodingException;

@SimpleObject
public final class DataConverter {
	/**
	 * With the constructor private, the static methods can only be reached through the class name.
	 */
	private DataConverter(){}
	@SimpleFunction
	public static int 字符转代码(String 字符){
		try{
			// Only the first UTF-16 unit is read, so "A" gives 65; an empty string throws
			// StringIndexOutOfBoundsException, a subclass of the caught type, and gives -1.
			return (int)字符.charAt(0);
		}
		catch (java.lang.IndexOutOfBoundsException e){
			return -1;
		}

	}
	@SimpleFunction
	public static String 代码转字符(int 代码){

		try {
			// The char cast keeps only the low 16 bits, so 65601 (0x10041) gives "A".
			return Character.toString((char)(代码));
		}
		catch (java.lang.Exception e){
			return "";
		}
	}
	@SimpleFunction
	public static String 到十六进制(long 数值){
		
		try {
			String 文本;
			// Lowercase digits with no sign; a negative value comes out as 16 digits of its two's
			// complement.
			文本 =Long.toHexString(数值);
			// Pads a one-digit result to two digits, so 10 becomes "0a" while 255 stays "ff".
			if(文本.length()<2)
				文本="0" + 文本;
			return(文本);
			
		}
		catch (java.lang.Exception e){
			return "";
		}
	}
	@SimpleFunction
	public static long 到十进制(String 文本){
		
		try {
			// Long.valueOf with radix 16 accepts a leading sign but not a "0x" prefix; null, bad
			// digits or a value above Long.MAX_VALUE such as "ffffffffffffffff" throw and end as
			// 0.
			if(!"".equals(文本))
				return(Long.valueOf(文本,16));
			else
				return 0;
		}
		catch (java.lang.Exception e){
			return 0;
		}
	}
	@SimpleFunction
	public static String 到二进制(int 数值){

		try {
			// Leading zeros are dropped, and a negative value gives all 32 bits of its two's
			// complement.
			return(Integer.toBinaryString(数值));
		}
		catch (java.lang.Exception e){
			return "";
		}

	}
	@SimpleFunction
	public static String 文本到二进制(String 文本){
		
		try {
			char[] 字符;
			字符=文本.toCharArray();
			
			int i;
			String s="";
			for(i=0;i<字符.length;i++){
				// Each char's code goes out in binary without padding, each followed by a space,
				// so "AB" gives "1000001 1000010 ".
				s=s+Integer.toBinaryString(字符[i]) +" ";
			}
			return(s);
		}
		catch (java.lang.Exception e){
			return "";
		}

	}
	@SimpleFunction
	public static long 二进制到十进制(String 文本){
		
		try {
			// Parses base 2, so "1010" gives 10; null, other digits or overflow end as 0.
			if(!"".equals(文本))
				return(Long.valueOf(文本,2));
			else
				return 0;
		}
		catch (java.lang.Exception e){
			return 0;
		}
	}

	@SimpleFunction
	public static String 到文本(double 数值){
		
		try {
			// Large or small magnitudes use exponent form, e.g. 1e10 gives "1.0E10", and 1 gives
			// "1.0".
			return(String.valueOf(数值));
		}
		catch (java.lang.Exception e){
			return "";
		}
	}
	
	
	@SimpleFunction
	public static double 到数值(String 文本){
		
		try {
			// Text that does not parse as a double, or null, ends as 0.
			if(!"".equals(文本))
				return(Double.parseDouble(文本));
			else
				return 0;
		}
		catch (java.lang.Exception e){
			return 0;
		}
	}
	@SimpleFunction
	public static String 字节到文本(byte[] 字节集,String 编码){
		try {
			// Only an unknown charset name is caught and gives ""; a null argument is not caught.
			return(new String(字节集,编码));
		} catch (UnsupportedEncodingException e) {
			return("");
		}

	}
	@SimpleFunction
	public static byte[] 文本到字节(String 文本,String 编码){
		try { 
			 byte[] 返回;
			 // An unknown charset name gives an empty array; a null argument is not caught.
			 返回=文本.getBytes(编码);
			return 返回;
		} catch (UnsupportedEncodingException e) {
			return new byte[0];
		}
	}
	@SimpleFunction
	public static int 到整数(String 文本){
		
		try {
			// Decimal only: "1.5" or a value outside int range throws and gives 0.
			if(!"".equals(文本))
				return(Integer.parseInt(文本));
			else
				return 0;
		}
		catch (java.lang.Exception e){
			return 0;
		}
	}
	@SimpleFunction
	public static String 整数到文本(int 整数){
		
		try {
			return(Integer.toString(整数));
		}
		catch (java.lang.Exception e){
			return "";
		}
	}


	@SimpleFunction
	public static int 字节到整数(byte[]  数值){
		try {
			int 数;
			// Little-endian: byte 0 is the lowest. Shift binds tighter than &, which binds tighter
			// than |; byte 2 is shifted up 24 then logically down 8 so its sign bits become zeros,
			// e.g. {1,2,3,4} gives 0x04030201.
			数=数值[0] &0x000000ff|数值[1]<<8  &0x0000ff00|数值[2]<<24 >>>8  ;
			// Byte 3 shifted by 24 fills the top bits, and its sign extension falls off the left;
			// fewer than four bytes throws and returns 0.
			数=数|数值[3]<<24;
			return(数);
		}
		catch (java.lang.Exception e){
			return 0;
		}
	}

	@SimpleFunction
	public static long 字节到长整数(byte[]  数值){
		try {
			long 数;
			// Big-endian, each byte masked to 0..255 before shifting so sign extension cannot
			// spill into higher bytes, e.g. {0,0,0,0,0,0,1,0} gives 256; fewer than eight bytes
			// returns 0.
			数=(数值[0] & 0xffL)<<56| 
	           (数值[1] & 0xffL)<<48| 
	           (数值[2] & 0xffL)<<40| 
	           (数值[3] & 0xffL)<<32| 
	           (数值[4] & 0xffL)<<24|
	           (数值[5] & 0xffL)<<16|
	           (数值[6] & 0xffL)<<8 |
	           (数值[7] & 0xffL)<<0;
	        return 数; 
		}
		catch (java.lang.Exception e){
			return 0;
		}
	}

	@SimpleFunction
	public static byte[] 小数到字节(double 单精度) { 
		 try {
			// The IEEE 754 bit pattern is written big-endian, so 1.0 gives 3F F0 00 00 00 00 00
			// 00, the layout 字节到小数 reads back.
			long v = Double.doubleToLongBits(单精度) ;
			byte[] writeBuffer = new byte[8] ;
			writeBuffer [0] = (byte)(v >>> 56) ;
			writeBuffer [1] = (byte)(v >>> 48) ;
			writeBuffer [2] = (byte)(v >>> 40) ;
			writeBuffer [3] = (byte)(v >>> 32) ;
			writeBuffer [4] = (byte)(v >>> 24) ;
			writeBuffer [5] = (byte)(v >>> 16) ;
			writeBuffer [6] = (byte)(v >>> 8) ;
			writeBuffer [7] = (byte)(v >>> 0) ;
			return  writeBuffer;
		 }
		catch (java.lang.Exception e){
			return new byte[0] ;
		}
	   }

	@SimpleFunction
    public static double 字节到小数(byte[] 字节集){ 
		try {
			long 数; 
			// Byte 0 is not masked, but shifting it by 56 drops its sign extension; the fields do
			// not overlap, so adding them equals OR-ing them.
			数=(((long)(字节集[0]       ) << 56) + 
	   		 	((long)(字节集[1] & 255) << 48) + 
	   		 	((long)(字节集[2] & 255) << 40) + 
	   		 	((long)(字节集[3] & 255) << 32) + 
	   		 	((long)(字节集[4] & 255) << 24) + 
	   		 	((字节集[5] & 255) << 16) + 
	   		 	((字节集[6] & 255) <<  8) + 
	   		 	((字节集[7] & 255) <<  0)  ); 
			return Double.longBitsToDouble(数) ; 
		}
		catch (java.lang.Exception e){
			return (double)0;
		}
	 }
	@SimpleFunction
	public static long 到长整数(String 文本){

		try {
			if(!"".equals(文本))
				return(Long.parseLong(文本));
			else
				return 0;
		}
		catch (java.lang.Exception e){
			return 0;
		}
	}
	@SimpleFunction
	public static String 长整数到文本(long 长整数){
		
		try {
			return(Long.toString(长整数));
		}
		catch (java.lang.Exception e){
			return "";
		}
	}
	
	
	@SimpleFunction
	public static String 数值到金额(double 数值) { 

		
		    // Magnitudes above 1e18 return "" before any digits are produced.
		    if (数值 > 1e18 || 数值 < -1e18) { 
		        return ""; 

		    } 
	        int 分 , 角  , 符号; 
	        long 金额; 
	        try { 
				 String 全角汉字[] = {"零","壹","贰","叁","肆","伍","陆","柒","捌","玖"}; 
				String s = "";
				// The sign is kept in 符号 and the rest of the work uses the absolute value.
				if (数值 < 0) { 
				    数值 = -1 * 数值; 
				    符号 = 1; 

				} else { 
				    符号 = 0; 

				} 
				// The amount is rounded to whole fen, e.g. 1234.56 gives 123456, so 分 is 6, 角 is 5
				// and 金额 becomes 1234.
				金额 = Math.round(数值 * 100); 
				分 = (int) (金额 % 10); 
				金额 /= 10; 
				角 = (int) (金额 % 10); 
				金额 /= 10; 
				String v; 
				// 按每四位一组拆分整数部分
				int a[] = new int[20]; 
				int y; 
				int t = 0; 
				// Splits the yuan into four-digit groups, lowest first: 100000123 gives a[0]=123,
				// a[1]=0, a[2]=1 and t=3.
				while (金额 != 0) { 
				    a[t] = (int) (金额 % 10000); 
				    金额 /= 10000; 
				    t++; 

				} 
				boolean 检查零 = true; 
				// Each group's text is put in front of s, lowest group first; even positions past
				// 0 take 亿, odd positions take 万 or stand for a gap. Trace of 100000123: y=0 gives
				// 壹佰贰拾叁, y=1 is empty above a non-empty group so it adds 零, y=2 gives 壹亿, for
				// 壹亿零壹佰贰拾叁.
				for (y = 0; y < t; y += 1) { 
				    v = partTranslate(a[y]); 
				    if(y % 2 ==0) { 
				        检查零 = "".equals(v); 
				    } 
				    if (y != 0) { 
				        if ((y % 2 == 0)) { 
				            v = v + "亿"; 
				        } else if("".equals(v) && !检查零) { 
				            v = v + "零"; 
				        }else { 
				            int lastTranslateV = a[y - 1]; 
				            // When the lower group has fewer than four digits, a 零 marks the gap,
				            // so 10001 gives 壹万零壹.
				            if (lastTranslateV<1000 && lastTranslateV >0) { 
				                s = "零" + s; 
				            } 
				            s = "万" + s; 
				        } 
				    } 
				    s = v + s; 
				} 
				// An empty integer part is written as 零.
				if ("".equals(s)) { 
				    s = 全角汉字[0]; 
				} else if (符号 == 1) { 
				    s = "负" + s; 
				} 
				s = s + "元"; 
				// A zero 角 with a non-zero 分 inserts 零, so 12.05 gives 壹拾贰元零伍分, and no fraction
				// ends with 整.
				if (分 == 0 && 角 == 0) { 
				    s = s + "整"; 
				} else if (分 == 0) { 
				    s = s + 全角汉字[角] + "角"; 
				} else if(角 == 0) { 
				    s = s + "零" + 全角汉字[分] + "分"; 
				} else { 
				    s = s + 全角汉字[角] + "角" + 全角汉字[分] + "分"; 
				} 
				return s;
			} catch (Exception e) {
				return "";
			} 
	    } 
	/**
	 * Digits are read lowest first with their unit; trailing zeros are dropped and a run of zeros
	 * between non-zero digits becomes one 零, so 1020 gives 壹仟零贰拾 and 0 gives "", which the caller
	 * treats as an empty group.
	 */
	private  static String partTranslate(int amountPart) { 
			String 全角汉字[] = {"零","壹","贰","叁","肆","伍","陆","柒","捌","玖"}; 
			String 大写2[] = {"","拾","佰","仟"}; 
		   if (amountPart < 0 || amountPart > 10000) { 
		        return ""; 
		 } 
		    int _partLength,a,con_no; 
		    boolean 是否读0 = true; 
		    con_no = 0; 
		    String s = "";
		  _partLength = new Integer(amountPart).toString().length(); 
		    for (是否读0 = true; con_no < _partLength && amountPart != 0; con_no++) { 
		        a = amountPart % 10; 
		        if(a == 0) { 
		            if (!是否读0)  { 
		                s = "零" + s; 
		            } 
		            是否读0 = true; 
		        }else { 
		            s = 全角汉字[a] + 大写2[con_no] + s; 
		            是否读0 = false; 
		        } 
		        amountPart /= 10; 
		    }  
		    return s; 
		}
		
	@SimpleFunction
	public static String 字节集到十六进制(byte[] 字节集){
		if(字节集==null)
			return "";
		try {

			if(字节集.length==0)
				return "";
			

		    byte[] hexChar = "0123456789ABCDEF".getBytes();
		    byte[] bb = new byte[字节集.length * 2];
		    for (int i = 0; i < 字节集.length; i++) {
		      // The high nibble is shifted down and masked, so the sign extension of a negative
		      // byte is removed: (byte)0xAB gives "AB" in uppercase.
		      bb[2 * i] = hexChar[(字节集[i] >> 4) & 0x0f];
		      bb[2 * i + 1] = hexChar[字节集[i] & 0x0f];
		    }
		    return new String(bb);

		}
		catch (java.lang.IndexOutOfBoundsException e){
		}
		catch (java.lang.Exception e) {
		}
		return "";
	}
	@SimpleFunction
	public static byte[] 十六进制到字节集(String 文本){
		byte[] 返回=new byte[0];

		if(文本==null)
			return 返回;
		if(文本.equals(""))
			return 返回;


		try {
			int 长度;
			// Two characters make one byte, so an odd final character is ignored: "ABC" gives the
			// single byte 0xAB.
			长度=文本.length()/2;
			返回=new byte[长度];
			char 字符1,字符2;
			for(int i=0,i2=0; i<长度; i++){
				字符1=文本.charAt(i2++);
				字符2=文本.charAt(i2++);
				返回[i]=  (byte) ((parse(字符1)<<4)|parse(字符2));

			}
			return(返回);

		}
		catch (java.lang.Exception e){
			return new byte[0]; 
		}	
	}
	
	//把对象类型转换为其他类型
	@SimpleFunction
	public static String 对象到文本(Object 数据){
		// A value of another type throws ClassCastException, which is not caught.
		return ((java.lang.String)数据);
	}
	
	@SimpleFunction
	public static String[] 对象到文本数组(Object 数据){
		return ((java.lang.String[])(java.lang.String[])(数据));
	}

	@SimpleFunction
	public static int 对象到整数(Object 数据){
		// Unboxing after the cast means null throws NullPointerException, as in the other
		// primitive-returning casts.
		return ((java.lang.Integer)数据);
	}
	@SimpleFunction
	public static int[] 对象到整数数组(Object 数据){
		return ((int[])(int[])(数据));
	}

	@SimpleFunction
	public static boolean 对象到逻辑(Object 数据){
		return ((Boolean)数据);
	}
	@SimpleFunction
	public static Object 逻辑到对象(boolean 数据){
		return 数据;
	}

	@SimpleFunction
	public static boolean[] 对象到逻辑数组(Object 数据){
		return ((boolean[])(boolean[])(数据));
	}

	@SimpleFunction
	public static double 对象到双精度小数(Object 数据){
		return ((java.lang.Double)数据);
	}
	@SimpleFunction
	public static Object 双精度小数到对象(double 数据){
		return 数据;
	}

	@SimpleFunction
	public static double[] 对象到双精度小数数组(Object 数据){
		return ((double[])(double[])(数据));
	}
	@SimpleFunction
	public static float 对象到单精度小数(Object 数据){
		return ((java.lang.Float)数据);
	}
	@SimpleFunction
	public static Object 单精度小数到对象(float 数据){
		return 数据;
	}

	@SimpleFunction
	public static float[] 对象到单精度小数数组(Object 数据){
		return ((float[])(float[])(数据));
	}
	@SimpleFunction
	public static byte 对象到字节(Object 数据){
		return ((java.lang.Byte)数据);
	}
	@SimpleFunction
	public static Object 字节到对象(byte 数据){
		return 数据;
	}


	@SimpleFunction
	public static byte[] 对象到字节数组(Object 数据){
		return ((byte[])(byte[])(数据));
	}

	@SimpleFunction
	public static long 对象到长整数(Object 数据){
		return ((java.lang.Long)数据);
	}
	@SimpleFunction
	public static Object 长整数到对象(long 数据){
		return 数据;
	}

	@SimpleFunction
	public static long[] 对象到长整数数组(Object 数据){
		return ((long[])(long[])(数据));
	}
	@SimpleFunction
	public static Short 对象到短整数(Object 数据){
		return ((java.lang.Short)数据);
	}
	@SimpleFunction
	public static Short[] 对象到短整数数组(Object 数据){
		return ((Short[])(Short[])(数据));
	}

	@SimpleFunction
	public static java.util.Date 对象到日期时间(Object 数据){
		return ((java.util.Date)数据);
	}
	@SimpleFunction
	public java.util.Date[] 对象到日期时间数组(Object 数据){
		return ((java.util.Date[])(java.util.Date[])(数据));
	}


	@SimpleFunction
	public static Variant 对象到通用(Object 数据){
		return ObjectVariant.getObjectVariant(数据);
	}
	@SimpleFunction
	public static Object 通用到对象(Variant variant){
		return variant.getObject();
	}
	@SimpleFunction
	public static Object 通用对象到对象(ObjectVariant variant){
		return variant.getObject();
	}


	@SimpleFunction
	public static boolean 通用到逻辑(Variant variant){
		return variant.getBoolean();
	}
	@SimpleFunction
	public static boolean[] 通用到逻辑数组(Variant variant){
		// The array from the variant is cast directly, so an array of a different element type
		// throws ClassCastException.
		Object 对象=variant.getArray();
		return ((boolean[])(boolean[])(对象));
	}


	@SimpleFunction
	public static byte 通用到字节(Variant variant){
		return variant.getByte();
	}

	@SimpleFunction
	public static byte[] 通用到字节数组(Variant variant){
		Object 对象=variant.getArray();
		return ((byte[])(byte[])(对象));
	}

	@SimpleFunction
	public static short 通用到短整数(Variant variant){
		return variant.getShort();
	}
	@SimpleFunction
	public static short[] 通用到短整数数组(Variant variant){
		Object 对象=variant.getArray();
		return ((short[])(short[])(对象));
	}
	@SimpleFunction
	public static int 通用到整数(Variant variant){
		return variant.getInteger();
	}
	@SimpleFunction
	public static int[] 通用到整数数组(Variant variant){
		Object 对象=variant.getArray();
		return ((int[])(int[])(对象));
	}
	@SimpleFunction
	public static long 通用到长整数(Variant variant){
		return variant.getLong();
	}
	@SimpleFunction
	public static long[] 通用到长整数数组(Variant variant){
		Object 对象=variant.getArray();
		return ((long[])(long[])(对象));
	}
	@SimpleFunction
	public static float 通用到单精度小数(Variant variant){
		return variant.getSingle();
	}
	@SimpleFunction
	public static float[] 通用到单精度小数组(Variant variant){
		Object 对象=variant.getArray();
		return ((float[])(float[])(对象));
	}
	@SimpleFunction
	public static double 通用到双精度小数(Variant variant){
		return variant.getDouble();
	}
	@SimpleFunction
	public static double[] 通用到双精度小数组(Variant variant){
		Object 对象=variant.getArray();
		return ((double[])(double[])(对象));
	}
	@SimpleFunction
	public static String 通用到文本(Variant variant){
		return variant.getString();
	}
	@SimpleFunction
	public static String[] 通用到文本数组(Variant variant){
		Object 对象=variant.getArray();
		return ((String[])(String[])(对象));
	}
	
	@SimpleFunction
	public static java.util.Calendar 通用到日期时间(Variant variant){
		return variant.getDate();
	}
	@SimpleFunction
	public static java.util.Calendar[] 通用到日期时间数组(Variant variant){
		Object 对象=variant.getArray();
		return ((java.util.Calendar[])(java.util.Calendar[])(对象));
	}
	
	
	
	@SimpleFunction
	public static String 取数据类型(Object 数据){
		
		String 类型="";
		// Boxed scalars are matched first; an array gets the same Chinese name for its element
		// type plus "()", so an int[] gives 整数型(). Any other array, including Short[], uses the
		// element class name, and any other object uses its class name.
		if(数据 instanceof Boolean)
			类型="逻辑型";
		else if(数据 instanceof Byte)
			类型="字节型";
		else if(数据 instanceof Short)
			类型="短整数型";
		else if(数据 instanceof Integer)
			类型="整数型";
		else if(数据 instanceof Long)
			类型="长整数型";
		else if(数据 instanceof Float)
			类型="单精度小数型";
		else if(数据 instanceof Double)
			类型="双精度小数型";
		else if(数据 instanceof String)
			类型="文本型";
		else if(数据 instanceof java.util.Calendar)
			类型="日期时间型";
		else if(数据.getClass().isArray()){
			// For an array, the component type decides the name.
			Class<?> clazz = 数据.getClass().getComponentType();
			if(clazz==boolean.class)
				类型="逻辑型";
			else if(clazz==byte.class)
				类型="字节型";
			else if(clazz==short.class)
				类型="短整数型";
			else if(clazz==int.class)
				类型="整数型";
			else if(clazz==long.class)
				类型="长整数型";
			else if(clazz==float.class)
				类型="单精度小数型";
			else if(clazz==double.class)
				类型="双精度小数型";
			else if(clazz==String.class)
				类型="文本型";
			else if(clazz==java.util.Calendar.class)
				类型="日期时间型";
			else
				类型=clazz.getName();
			类型=类型+"()";
		}
		else
			类型=数据.getClass().getName();
		return(类型);
	}
	
	
	
	/**
	 * '0'-'9', 'A'-'F' and 'a'-'f' map to 0-15, e.g. 'f' gives 15; the final mask keeps the result
	 * in four bits.
	 */
	private static int parse(char c) {

		int i;

		if (c < 'a')
			i = (c < 'A' ? (c - '0') : (c - 'A' + 10));

		else
			i = (c - 'a') + 10;

		return i & 0x0f;

	}

	@SimpleFunction
	public static Object 单精度小数数组到对象(float[] 数据){
		return 数据;
	}
	@SimpleFunction
	public static Object 双精度小数数组到对象(double[] 数据){
		return 数据;
	}
	@SimpleFunction
	public static int 字节到整数2(byte 字节型变量){
		// Widening keeps the sign, so (byte)0xFF gives -1.
		return(字节型变量);
	}
	@SimpleFunction
	public static int 字节到无符号整数(byte 字节型变量){
		int ret;
		// Masking drops the sign extension, so (byte)0xFF gives 255.
		ret=字节型变量&0xff;
		return(ret);
	}
	@SimpleFunction
	public static Object 字节数组到对象(byte[] 数据){
		return 数据;
	}
	@SimpleFunction
	public static byte[] 整数到字节(int 数值){
		try {
			// Little-endian, the order 字节到整数 reads: 0x04030201 gives {1,2,3,4}.
			return new byte[] {
					(byte) (数值 & 0xFF),// 最低位
					(byte) ((数值 >> 8) & 0xFF),
					(byte) ((数值 >> 16) & 0xFF),
					(byte) (数值 >>> 24)// 最高位,无符号右移。
			};
		}
		catch (java.lang.Exception e){
			return new byte[0] ;
		}
	}
	@SimpleFunction
	public static byte 整数到字节2(int 整数型变量){
		byte ret;
		// Keeps only the low 8 bits, so 300 gives 44.
		ret=(byte)整数型变量;
		return(ret);
	}
	@SimpleFunction
	public static int 整数到对象(int 数值){
		return(数值);
	}
	public static Object 整数数组到对象(int[] 数值){
		return(数值);
	}
	@SimpleFunction
	public static Object  文本到对象(String 文本){
		return 文本;
	}
	@SimpleFunction
	public static Object  文本数组到对象(String[] 文本){
		return 文本;
	}
	@SimpleFunction
	public static Object 日期时间到对象(Object 数据){
		return 数据;
	}
	@SimpleFunction
	public static Object 短整数到对象(Short 数值){
		return 数值;
	}
	@SimpleFunction
	public static Object 短整数数组到对象(Short[] 数据){
		return(数据);
	}
	@SimpleFunction
	public static Object 逻辑数组到对象(boolean[] 数据){
		return(数据);
	}
	@SimpleFunction
	public static byte[] 长整数到字节(long 长整数型){
		try {
			// Big-endian, the order 字节到长整数 reads back.
			return new byte[] {
					(byte)(长整数型>>56),// 最高位
					(byte)(长整数型>>48),
					(byte)(长整数型>>40),
					(byte)(长整数型>>32),
					(byte)(长整数型>>24),
					(byte)(长整数型>>16),
					(byte)(长整数型>>8),
					(byte)(长整数型>>0)// 最低位
			};
		}
		catch (java.lang.Exception e){
			return new byte[0] ;
		}
	}
	@SimpleFunction
	public static Object 长整数数组到对象(long[] 长整数型){
		return 长整数型;
	}
	@SimpleFunction
	public Object 日期时间数组到对象(java.util.Date[] 数据){
		return 数据;
	}
	

}

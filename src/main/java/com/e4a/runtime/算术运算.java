/*
 * Exposes static math helpers as simple functions. They cover Variant-based absolute value, max,
 * min and truncation, thin wrappers over java.lang.Math for trigonometry, logs and roots,
 * BigDecimal rounding, a bounded random integer and an arithmetic expression evaluator. The
 * evaluator works in three stages that share local arrays and stacks. It splits the string into
 * tokens in b, converts that infix order to postfix in a using operator stack s, then evaluates a
 * on value stack q. Nothing is kept between calls, and the private constructor prevents instances.
 */
package com.e4a.runtime;

import com.e4a.runtime.annotations.SimpleDataElement;
import com.e4a.runtime.annotations.SimpleFunction;
import com.e4a.runtime.annotations.SimpleObject;
import com.e4a.runtime.variants.IntegerVariant;
import com.e4a.runtime.variants.Variant;

import java.math.BigDecimal;
import java.util.Stack;

/**
 * 数学运算
 */
@SimpleObject
public final class 算术运算 {

	private 算术运算() {}

	@SimpleFunction
	public static Variant 取绝对值(Variant v) {
		// Negative values are multiplied by integer -1 through Variant arithmetic; zero and
		// positive values are returned as the same object.
		return (v.cmp(IntegerVariant.getIntegerVariant(0)) < 0) ? v.mul(IntegerVariant.getIntegerVariant(-1)) : v;
	}

	@SimpleFunction
	public static double 求反正切(double v) {
		return Math.atan(v);
	}

	@SimpleFunction
	public static double Atn2(double v1, double v2) {
		return Math.atan2(v1, v2);
	}

	@SimpleFunction
	public static double 求余弦(double v) {
		return Math.cos(v);
	}

	@SimpleFunction
	public static double 求反对数(double v) {
		return Math.exp(v);
	}

	@SimpleFunction
	public static long 取整(Variant v) {
		return v.getLong();
	}

	@SimpleFunction
	public static double 求自然对数(double v) {
		return Math.log(v);
	}

	@SimpleFunction
	public static Variant 取最大值(Variant v1, Variant v2) {
		v1.getDouble();
		v2.getDouble();
		// Only cmp decides the result, and a tie returns v1.
		return (v1.cmp(v2) < 0)?v2 : v1;
	}

	@SimpleFunction
	public static Variant 取最小值(Variant v1, Variant v2) {
		v1.getDouble();
		v2.getDouble();
		// A tie, where cmp is not negative, returns v2.
		return (v1.cmp(v2) >= 0)?v2 : v1;
	}
	@SimpleFunction
	public static int 取随机数(int v1, int v2) {
		if (v1<=v2 && v1 >=0 && v2 >=0 )
		{
			// The range is inclusive. For 3 and 5, random()*3+3 lies in [3,6) and truncation gives
			// 3, 4 or 5. Reversed bounds or any negative bound return -1.
			return (int)(Math.random()*(v2-v1+1)+v1);
		}
		else
		{
			return -1;
		}
	}@SimpleFunction
	public static double 求正弦(double v) {
		return Math.sin(v);
	}@SimpleFunction
	public static int 取符号(double v) {
		// signum gives -1.0, 0.0 or 1.0, and casting NaN to int gives 0.
		return (int)Math.signum(v);
	}
	
	@SimpleFunction
	public static double 求平方根(double v) {
		return Math.sqrt(v);
	}@SimpleFunction
	public static double 求正切(double v) {
		return Math.tan(v);
	}@SimpleFunction
	public static double 角度转弧度(double v) {
		return Math.toRadians(v);
	}@SimpleFunction
	public static double 弧度转角度(double v) {
		return Math.toDegrees(v);
	}
	@SimpleFunction
	/**
	 * @param v1 the input number
	 * @param v2 number of decimal places
	 * @return the rounded number
	 */
	public static double 四舍五入(double v1, int v2) {
		// String.valueOf keeps the decimal text, so 2.675 becomes "2.675" and rounds half up to
		// 2.68 at two places.
		BigDecimal bd = new BigDecimal(String.valueOf(v1));
		bd = bd.setScale(v2, BigDecimal.ROUND_HALF_UP);
		return bd.doubleValue();
	}
	@SimpleFunction
	public static double 求反正弦(double v) {
		return Math.asin(v);
	}
	@SimpleFunction
	public static double 求反余弦(double v) {
		return Math.acos(v);
	}
	@SimpleFunction
	public static double 表达式计算(String v) {
			Stack<String> s = new Stack<String>();
			// Each array holds 30 tokens; an expression with more tokens throws
			// ArrayIndexOutOfBoundsException.
			String[] a = new String[30];     //存放后缀表达式
			String[] b = new String[30];     //存放输入的字符组
			String str;            //临时存放字符拼成的数值字符串
			String str1;
			double n, n1;
			int m = v.length();    //输入字符串的长度
			char c;
			int i = 0, j = 0, i1 = 0;    //临时变量
			int a1 = 0;     //用来判断是否为负数
			while (i < m) {   //把表达式v的符号逐个存入b数组，数值字符串以追加形式存入数组b
				str = "";
				c = v.charAt(i);   //逐个提取v中的单个字符
				//这里是判断负数的位置，如果是表达式开头的负数或者左括号后面的负数，则识别出后把负号符置为负数标记值
				if ((c == '-') && ((i > 0) && (v.charAt(i - 1) == '(') || (i == 0))) {
					i++;  //略过负号符
					a1 = 1;  //置为负数标记值
					continue;  //结束本次循环，提取下一个字符
				}
				switch (c) {
					case '+':
					case '-':
					case '*':
					case '/':
					case '(':
					case ')':
						b[j] = "" + c;        //如果是+-*/()符号 转成字符串存入数组
						i++;                  //序号往前走
						break;
					case 'K':             //平方根符号
						b[j] = "" + c;
						i++;
						break;
					case 'C':             //平方符号
						b[j] = "" + c;
						i++;
						break;
					default:                //数字及后面的小数点
						//当前字符是数字或者是小数点时，继续提取并追加进数字字符串
						while (((c >= '0') && (c <= '9') || (c == '.'))) {
							str = str + c;        //把逐个提取的字符追加到数值字符串后
							i++;          //i记录当前在表达式中的位置            
							if (i < m) {        //判断是否到了表达式的尽头
								//如果未到尽头，则c从表达式中提取下一个字符
								c = v.charAt(i);
								//把下一个字符提取后如果也是数字或者小数点，则再进入循环
							} else {
								//如果数字已经提取到尽头则置c为=号跳出循环
								c = '=';
							}
						}
						if (a1 == 1) {
							str = "-" + str;
							a1 = 0;
						}
						b[j] = str;
						break;
				}
			
		
		j++;
	    }
		//以上完成了输入表达式字符串中没一个字符的识别，存入b数组中为中缀表达式的通用字符串
		for (i = 0; i < j; i++) {   //将第2阶段运算符转成后缀表达式
			// + and - pop every stacked operator down to the nearest '(', which keeps equal
			// precedence left to right. * and / also stop at + or -, so "2+3*4" becomes the
			// postfix 2 3 4 * +.
			if (b[i].equals("+")) {
				while (!s.empty() && !s.peek().equals("(")) {    //如果栈不空，并且栈顶不为左括号

					a[i1] = s.pop();            //则把栈顶弹出给数组a
					i1++;
				}
				s.push(b[i]);            //当前运算符进栈

			} else if (b[i].equals("-")) {
				while (!s.empty() && !s.peek().equals("(")) {    //如果栈不空，并且栈顶不为左括号

					a[i1] = s.pop();            //则把栈顶弹出给数组a
					i1++;
				}
				s.push(b[i]);            //当前运算符进栈

			} else if (b[i].equals("*")) {
				while (!s.empty() && !s.peek().equals("(") && !s.peek().equals("+") && !s.peek().equals("-")) {
					a[i1] = s.pop();             //级别高的出栈到数组a中

					i1++;
				}
				s.push(b[i]);            //进栈
			}else if (b[i].equals("/")) {
				while (!s.empty() && !s.peek().equals("(") && !s.peek().equals("+")&& !s.peek().equals("-")) {
					a[i1] = s.pop();             //级别高的出栈到数组a中

					i1++;
				}
				s.push(b[i]);            //进栈
			} else if (b[i].equals("C")) {      //平方符号进栈，不需要做比较是因为优先级别最高
				s.push(b[i]);

			} else if (b[i].equals("K")) {        //平方根符号进栈
				s.push(b[i]);            //不需要做比较是因为优先级别最高 

			} else if (b[i].equals("(")) {       //如果字符串中的一个元素是‘（’
				s.push(b[i]);

			} else if (b[i].equals(")")) {     //如果字符串中的一个元素是‘）’
				// Pops operators into a down to the matching '(', which is then dropped; neither
				// parenthesis reaches the postfix array.
				str = s.pop();
				while (!str.equals("(")) {
					a[i1] = str;
					i1++;
					str = s.pop();
				}
			} else {                                //如果是数字直接给数组a
				a[i1] = b[i];
				i1++;
			}
		}
		// Operators still stacked are appended in pop order, which is how the trailing + in 2 3 4
		// * + is emitted.
		while (!s.isEmpty()) {  //如果表达式输入完，栈内元素没完全出栈给数组a
			a[i1] = s.pop();  //继续出栈给数组a
			i1++;			  //i1继续指向下一个数组空位
		}//完成从中缀表达式到后缀表达式的转变
	
		//第三阶段 计算数组a中的后缀表达式，q用为存储数值并计算的栈
		Stack<String> q = new Stack<String>();
		i = 0;
		while (i < i1) {
			if (a[i].equals("+")) {
				// The first pop is the right operand, so n1 - n and n1 / n keep the written order:
				// 8 2 - gives 6.
				str = q.pop();
				str1 = q.pop();
				n = Double.parseDouble(str);
				n1 = Double.parseDouble(str1);
				q.push(Double.toString(n1 + n));
			} else if (a[i].equals("-")) {
				str = q.pop();
				str1 = q.pop();
				n = Double.parseDouble(str);
				n1 = Double.parseDouble(str1);
				q.push(Double.toString(n1 - n));
			} else if (a[i].equals("*")) {
				str = q.pop();
				str1 = q.pop();
				n = Double.parseDouble(str);
				n1 = Double.parseDouble(str1);
				q.push(Double.toString(n1 * n));
			} else if (a[i].equals("/")) {		
				str = q.pop();
				str1 = q.pop();
				n = Double.parseDouble(str);
				n1 = Double.parseDouble(str1);
				q.push(Double.toString(n1 / n));
			}			
			else if (a[i].equals("C")) {	//平方符号
				// C squares and K takes the square root of the single value on top, so "K9"
				// becomes 9 K and evaluates to 3.
				str1 = q.pop();
				n1 = Double.parseDouble(str1);
				q.push(Double.toString(n1 * n1));
			} else if (a[i].equals("K")) {	//平方根符号
				str1 = q.pop();
				n1 = Double.parseDouble(str1);
				q.push(Double.toString(Math.sqrt(n1)));
			} else {
				q.push(a[i]);
			}
			i++;
		}
		// An empty expression leaves q empty and returns 0.
		if (q.empty()) {		//如果计算结果栈为空，则结果为0
			n1 = 0;
		} else
			n1 = Double.parseDouble(q.pop());
		return n1;
	}
	@SimpleFunction
	public static  double 求余数(double n1,double n2) {
		// Java's % on doubles keeps the sign of the dividend, so -7 % 3 is -1.0.
		return n1%n2;
	}
	
	@SimpleDataElement
	public static final double PI = Math.PI;
	@SimpleDataElement
	public static final double E = Math.E;

}

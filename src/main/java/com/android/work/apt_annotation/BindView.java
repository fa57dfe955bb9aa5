package com.android.work.apt_annotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

//@Target注解表示该注解标注的这个对象范围，比如成员变量,方法等,
//@Retention注解表示注解的存活时间，RetentionPolicy.CLASS一般来说，
// 用来声明的注释在运行时是不必要的，并且应该被写入class
@Target(ElementType.FIELD)
@Retention(RetentionPolicy.CLASS)
public @interface BindView {//将BindView标示为注解

    /**
     * 定义注解变量,此处返回的是一个view对应的id
     */
    int value();
}

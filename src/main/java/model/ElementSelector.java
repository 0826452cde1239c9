/*
 * index is the only nullable field; the strings start empty.
 */
package model;

/**
 * The on-screen element that a node stands for; empty fields select nothing.
 */
public class ElementSelector {
    public String tag = "";
    public String resourceId = "";
    public String text = "";
    public Integer index;
}

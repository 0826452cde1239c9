/*
 * A fresh config has an empty id and an empty root, which builds no content.
 */
package model;

/**
 * A dialog to show: its id, reported with each action, and its view tree.
 */
public class DialogConfig {
    public String id = "";
    public ViewNode root = new ViewNode();
}

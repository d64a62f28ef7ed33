package com.tormelix.scm.client.component;

import javax.swing.JTextField;

public class JTextField1 extends JTextField {
}

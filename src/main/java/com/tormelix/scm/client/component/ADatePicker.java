/*
 * Swing panel that pairs a date text field with a clickable calendar icon placed right beside it.
 * Clicking the icon opens a DatePicker tied to that field, and the picker starts from the date
 * parsed out of the field's current text. The constructor builds both components once, through
 * initComponents.
 */
package com.tormelix.scm.client.component;

import java.awt.Color;
import java.awt.Image;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.util.Date;
import java.util.Locale;

import javax.imageio.ImageIO;
import javax.swing.GroupLayout;
import javax.swing.ImageIcon;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JTextField;

public class ADatePicker extends JPanel{
    private  JLabel jLabel1;
    private  JTextField jTextField1;

    public ADatePicker() {
        initComponents();
    }
    private void initComponents() {
        jTextField1 = new JTextField();
        jLabel1 = new JLabel();
        setBackground(Color.WHITE);
        
        // A missing resource makes ImageIO.read throw. The exception is printed and img stays
        // null.
        Image img=null;
		try {
			img = ImageIO.read(getClass().getResource("DateChooser_O.gif"));
		} catch(Exception e) {
			e.printStackTrace();
		}
        jLabel1.setIcon(new ImageIcon(img));

        jLabel1.addMouseListener(new MouseAdapter() {
            public void mouseClicked(MouseEvent evt) {
                jLabel1MouseClicked(evt);
            }
        });

        GroupLayout layout = new GroupLayout(this);
        setLayout(layout);
        // The field keeps a fixed preferred width of 78, and the icon follows with zero gap.
        layout.setHorizontalGroup(
            layout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(layout.createSequentialGroup()
                .addComponent(jTextField1, GroupLayout.PREFERRED_SIZE, 78, GroupLayout.PREFERRED_SIZE)
                .addGap(0, 0, 0)
                .addComponent(jLabel1))
        );
        // Both components are baseline-aligned, and the icon is held to a height of 20.
        layout.setVerticalGroup(
            layout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(layout.createParallelGroup(GroupLayout.Alignment.BASELINE)
                .addComponent(jTextField1, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                .addComponent(jLabel1, GroupLayout.PREFERRED_SIZE, 20, GroupLayout.PREFERRED_SIZE))
        );
    }

    /**
     * Each click builds a fresh English-locale picker, seeded with whatever parseDate returns for
     * the field's text.
     */
    private void jLabel1MouseClicked(MouseEvent evt){
        Locale locale = Locale.ENGLISH;
        DatePicker dp=new DatePicker(jTextField1,locale);
        Date selectedDate=dp.parseDate(jTextField1.getText());
        dp.setSelectedDate(selectedDate);
        dp.start(jTextField1);
    }

    public  String getjTextField1() {
        return jTextField1.getText();
    }
    public  void setDateTextField(String date)
    {
        jTextField1.setText(date);
    }
    /**
     * Only the reference changes. The layout and icon listener keep the field created in
     * initComponents.
     */
    public  void setjTextField1(JTextField jTextField1) {
        this.jTextField1 = jTextField1;
    }

    /**
     * This also enables or disables the icon, unlike setTextEditable.
     */
    public void setEditable(boolean status){
        jTextField1.setEditable(status);
        jLabel1.setEnabled(status);
    }
    public void setTextEditable(boolean status){
        jTextField1.setEditable(status);
    }
    public JLabel getjLabel1() {
        return jLabel1;
    }
    public void setjLabel1(JLabel jLabel1) {
        this.jLabel1 = jLabel1;
    }

    public JTextField getDateField() {
        return jTextField1;
    }
}

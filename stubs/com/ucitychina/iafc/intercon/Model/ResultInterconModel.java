// Stand-in for the interconnection ride-QR SDK's plain result (ResultInterconModel).
package com.ucitychina.iafc.intercon.Model;

public class ResultInterconModel {

    public String code;
}

package app.ui

// Kept out of the build (out-of-build.txt): copies of ML Kit internals (its encoder registry for the
// firebase-encoders Configurator, and the listener/holder members beside it) and of CameraX's internal
// CameraOrientationUtil rotation maths, moved here unchanged out of ContextUtils.kt, which keeps the
// project's own helpers.

import android.util.Log
import com.google.firebase.encoders.config.Configurator
import com.google.firebase.encoders.config.EncoderConfig
import app.ui.*

public class ContextUtils : f5i, jlm, Configurator {
    // Empty on purpose: events passed here are ignored.
    public override fun a(event: e5i) {
    	
    }
    
    // Empty on purpose: the value passed here is ignored.
    public override fun b(d: Double) {
    	
    }
    
    public companion object {
        /**
         * Null until something assigns it; readers must handle null.
         */
        @JvmField
        public var serviceHolder: v43? = null
        
        @JvmField
        public val mainInstance: ContextUtils = ContextUtils()
        
        @JvmField
        public val secondaryInstance: ContextUtils = ContextUtils()
        
        @JvmStatic
        public fun getRelativeImageRotation(destRotationDegrees: Int, sourceRotationDegrees: Int, isOppositeFacing: Boolean): Int {
        	// Results fall in 0..359 when both inputs are in 0..359. The +360 keeps the
        	// opposite-facing case from going negative, because Kotlin % keeps the dividend's
        	// sign. Example: source 90, dest 270, opposite facing gives (90-270+360)%360 = 180.
        	// Not opposite gives (90+270)%360 = 0.
        	val result = when (isOppositeFacing) {
        		true -> ((sourceRotationDegrees - destRotationDegrees + 360) % 360)
        		else -> ((sourceRotationDegrees + destRotationDegrees) % 360)
        	}
        	val tag = cw9.b("CameraOrientationUtil")
        	if (cw9.a <= 2 || Log.isLoggable(tag, Log.VERBOSE)) {
        		// The message is built but not printed.
        		String.format("getRelativeImageRotation: destRotationDegrees=%s, sourceRotationDegrees=%s, isOppositeFacing=%s, result=%s",
        			destRotationDegrees, sourceRotationDegrees, isOppositeFacing, result)
        		cw9.b("CameraOrientationUtil")
        	}
        	return result
        }
        
        @JvmStatic
        public fun surfaceRotationToDegrees(surfaceRotation: Int): Int {
        	// Accepts only the four surface rotation values 0..3, each a quarter turn: 2 gives
        	// 180. Anything else throws.
        	when (surfaceRotation) {
        	0 -> return 0
        	1 -> return 90
        	2 -> return 180
        	3 -> return 270
        	else -> throw IllegalArgumentException("Unsupported surface rotation: " + surfaceRotation)
        	}
        }
    }
    
    override fun zza(): Any? {
    	val value = dmm.a
    	return (g3o.b.a.zza() as j3o).zza()
    }
    
    public override fun configure(encoderConfig: EncoderConfig) {
    	// Each class is paired with the encoder registered for it. The class and its encoder must
    	// stay matched when a line is moved or edited.
    	encoderConfig.registerEncoder(usn::class.java, w3n.a)
    	encoderConfig.registerEncoder(g1o::class.java, ggn.a)
    	encoderConfig.registerEncoder(ysn::class.java, b4n.a)
    	encoderConfig.registerEncoder(ztn::class.java, m4n.a)
    	encoderConfig.registerEncoder(dtn::class.java, g4n.a)
    	encoderConfig.registerEncoder(htn::class.java, s4n.a)
    	encoderConfig.registerEncoder(umn::class.java, xzm.a)
    	encoderConfig.registerEncoder(omn::class.java, rzm.a)
    	encoderConfig.registerEncoder(wqn::class.java, n2n.a)
    	encoderConfig.registerEncoder(l0o::class.java, men.a)
    	encoderConfig.registerEncoder(imn::class.java, mzm.a)
    	encoderConfig.registerEncoder(dmn::class.java, gzm.a)
    	encoderConfig.registerEncoder(rvn::class.java, t7n.a)
    	encoderConfig.registerEncoder(x3o::class.java, q1n.a)
    	encoderConfig.registerEncoder(fqn::class.java, c2n.a)
    	encoderConfig.registerEncoder(ppn::class.java, l1n.a)
    	encoderConfig.registerEncoder(cwn::class.java, z7n.a)
    	encoderConfig.registerEncoder(b0o::class.java, wdn.a)
    	encoderConfig.registerEncoder(e0o::class.java, ben.a)
    	encoderConfig.registerEncoder(xzn::class.java, rdn.a)
    	encoderConfig.registerEncoder(run::class.java, r6n.a)
    	encoderConfig.registerEncoder(u3o::class.java, vvm.a)
    	encoderConfig.registerEncoder(vun::class.java, x6n.a)
    	encoderConfig.registerEncoder(gwn::class.java, e8n.a)
    	encoderConfig.registerEncoder(swn::class.java, t8n.a)
    	encoderConfig.registerEncoder(own::class.java, n8n.a)
    	encoderConfig.registerEncoder(kwn::class.java, i8n.a)
    	encoderConfig.registerEncoder(lxn::class.java, x9n.a)
    	encoderConfig.registerEncoder(nxn::class.java, can.a)
    	encoderConfig.registerEncoder(lyn::class.java, nan.a)
    	encoderConfig.registerEncoder(qxn::class.java, ian.a)
    	encoderConfig.registerEncoder(nun::class.java, t5n.a)
    	encoderConfig.registerEncoder(pyn::class.java, san.a)
    	encoderConfig.registerEncoder(tyn::class.java, yan.a)
    	encoderConfig.registerEncoder(wyn::class.java, ebn.a)
    	encoderConfig.registerEncoder(zyn::class.java, jbn.a)
    	encoderConfig.registerEncoder(uzn::class.java, gdn.a)
    	encoderConfig.registerEncoder(qzn::class.java, mdn.a)
    	encoderConfig.registerEncoder(hxn::class.java, z8n.a)
    	encoderConfig.registerEncoder(qrn::class.java, n3n.a)
    	encoderConfig.registerEncoder(axn::class.java, l9n.a)
    	encoderConfig.registerEncoder(wwn::class.java, f9n.a)
    	encoderConfig.registerEncoder(exn::class.java, r9n.a)
    	encoderConfig.registerEncoder(h0o::class.java, gen.a)
    	encoderConfig.registerEncoder(t1o::class.java, dhn.a)
    	encoderConfig.registerEncoder(tjn::class.java, wwm.a)
    	encoderConfig.registerEncoder(jjn::class.java, mwm.a)
    	encoderConfig.registerEncoder(djn::class.java, hwm.a)
    	encoderConfig.registerEncoder(ojn::class.java, rwm.a)
    	encoderConfig.registerEncoder(ekn::class.java, ixm.a)
    	encoderConfig.registerEncoder(zjn::class.java, cxm.a)
    	encoderConfig.registerEncoder(jkn::class.java, oxm.a)
    	encoderConfig.registerEncoder(okn::class.java, uxm.a)
    	encoderConfig.registerEncoder(ukn::class.java, zxm.a)
    	encoderConfig.registerEncoder(aln::class.java, fym.a)
    	encoderConfig.registerEncoder(gln::class.java, jym.a)
    	encoderConfig.registerEncoder(xom::class.java, xum.a)
    	encoderConfig.registerEncoder(ipm::class.java, jvm.a)
    	encoderConfig.registerEncoder(cpm::class.java, dvm.a)
    	encoderConfig.registerEncoder(grn::class.java, e3n.a)
    	encoderConfig.registerEncoder(ann::class.java, p0n.a)
    	encoderConfig.registerEncoder(vim::class.java, tpm.a)
    	encoderConfig.registerEncoder(qim::class.java, zpm.a)
    	encoderConfig.registerEncoder(qnn::class.java, a1n.a)
    	encoderConfig.registerEncoder(gjm::class.java, fqm.a)
    	encoderConfig.registerEncoder(bjm::class.java, kqm.a)
    	encoderConfig.registerEncoder(elm::class.java, jrm.a)
    	encoderConfig.registerEncoder(ukm::class.java, nrm.a)
    	encoderConfig.registerEncoder(pjm::class.java, oqm.a)
    	encoderConfig.registerEncoder(ljm::class.java, sqm.a)
    	encoderConfig.registerEncoder(olm::class.java, srm.a)
    	encoderConfig.registerEncoder(ilm::class.java, yrm.a)
    	encoderConfig.registerEncoder(xlm::class.java, esm.a)
    	encoderConfig.registerEncoder(slm::class.java, jsm.a)
    	encoderConfig.registerEncoder(som::class.java, mum.a)
    	encoderConfig.registerEncoder(nom::class.java, sum.a)
    	encoderConfig.registerEncoder(jmm::class.java, nsm.a)
    	encoderConfig.registerEncoder(cmm::class.java, ssm.a)
    	encoderConfig.registerEncoder(tmm::class.java, ysm.a)
    	encoderConfig.registerEncoder(omm::class.java, etm.a)
    	encoderConfig.registerEncoder(f3o::class.java, efn.a)
    	encoderConfig.registerEncoder(l2o::class.java, v0n.a)
    	encoderConfig.registerEncoder(x2o::class.java, o5n.a)
    	encoderConfig.registerEncoder(u2o::class.java, i5n.a)
    	encoderConfig.registerEncoder(o2o::class.java, w1n.a)
    	encoderConfig.registerEncoder(c3o::class.java, yen.a)
    	encoderConfig.registerEncoder(a3o::class.java, sen.a)
    	encoderConfig.registerEncoder(i3o::class.java, kfn.a)
    	encoderConfig.registerEncoder(r2o::class.java, t2n.a)
    	encoderConfig.registerEncoder(r3o::class.java, ohn.a)
    	encoderConfig.registerEncoder(o3o::class.java, thn.a)
    	encoderConfig.registerEncoder(l3o::class.java, jhn.a)
    	encoderConfig.registerEncoder(o0o::class.java, pfn.a)
    	encoderConfig.registerEncoder(brn::class.java, y2n.a)
    	encoderConfig.registerEncoder(urn::class.java, s3n.a)
    	encoderConfig.registerEncoder(iin::class.java, bwm.a)
    	encoderConfig.registerEncoder(jqn::class.java, i2n.a)
    	encoderConfig.registerEncoder(lrn::class.java, i3n.a)
    	encoderConfig.registerEncoder(vnn::class.java, f1n.a)
    	encoderConfig.registerEncoder(jun::class.java, d5n.a)
    	encoderConfig.registerEncoder(eun::class.java, x4n.a)
    	encoderConfig.registerEncoder(kim::class.java, ppm.a)
    	encoderConfig.registerEncoder(k1o::class.java, lgn.a)
    	encoderConfig.registerEncoder(q1o::class.java, xgn.a)
    	encoderConfig.registerEncoder(n1o::class.java, rgn.a)
    	encoderConfig.registerEncoder(din::class.java, pvm.a)
    	encoderConfig.registerEncoder(xln::class.java, azm.a)
    	encoderConfig.registerEncoder(rln::class.java, uym.a)
    	encoderConfig.registerEncoder(lln::class.java, pym.a)
    	encoderConfig.registerEncoder(zun::class.java, d7n.a)
    	encoderConfig.registerEncoder(hvn::class.java, n7n.a)
    	encoderConfig.registerEncoder(dvn::class.java, j7n.a)
    	encoderConfig.registerEncoder(bkm::class.java, yqm.a)
    	encoderConfig.registerEncoder(ujm::class.java, drm.a)
    	encoderConfig.registerEncoder(czn::class.java, pbn.a)
    	encoderConfig.registerEncoder(nzn::class.java, adn.a)
    	encoderConfig.registerEncoder(gzn::class.java, vbn.a)
    	encoderConfig.registerEncoder(jzn::class.java, bcn.a)
    	encoderConfig.registerEncoder(onm::class.java, itm.a)
    	encoderConfig.registerEncoder(ymm::class.java, mtm.a)
    	encoderConfig.registerEncoder(w0o::class.java, bgn.a)
    	encoderConfig.registerEncoder(s0o::class.java, vfn.a)
    }
}

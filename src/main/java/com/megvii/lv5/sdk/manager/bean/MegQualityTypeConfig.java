/*
 * Lists face-quality outcomes as enum constants, from no error through face position, angle,
 * lighting, size, blur, occlusion, verticality, multiple faces and environment light.
 */
package com.megvii.lv5.sdk.manager.bean;

public enum MegQualityTypeConfig {
	/**
	 * First constant, so its ordinal is 0; adding constants anywhere but the end shifts the
	 * ordinals of all later ones.
	 */
	MGFaceIDLookMirrorQualityErrorNone,
	MGFaceIDLookMirrorQualityErrorFaceNotFound,
	MGFaceIDLookMirrorQualityErrorFacePosDeviated,
	MGFaceIDLookMirrorQualityErrorFaceYawDeviated,
	MGFaceIDLookMirrorQualityErrorFaceRollDeviated,
	MGFaceIDLookMirrorQualityErrorFaceNonIntegrity,
	MGFaceIDLookMirrorQualityErrorFaceTooDark,
	MGFaceIDLookMirrorQualityErrorFaceTooBright,
	MGFaceIDLookMirrorQualityErrorFaceTooSmall,
	MGFaceIDLookMirrorQualityErrorFaceTooLarge,
	MGFaceIDLookMirrorQualityErrorFaceTooBlurry,
	MGFaceIDLookMirrorQualityErrorFaceOutOfRect,
	MGFaceIDLookMirrorQualityErrorOcclusionEye,
	MGFaceIDLookMirrorQualityErrorOcclusionMouth,
	MGFaceIDLookMirrorQualityErrorKeeping,
	MGFaceIDLookMirrorQualityErrorNotVertical,
	MGFaceIDLookMirrorQualityErrorMultiFace,
	MGFaceIDLookMirrorQualityErrorEnvTooDark,
	MGFaceIDLookMirrorQualityErrorEnvTooBright
}

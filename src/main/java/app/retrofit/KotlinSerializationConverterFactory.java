package app.retrofit;

import A.z_2;

import C1.f_2;

import I4.c_2;

import L4.s_2;

import b5.l_2;
import b5.m_2;

import app.retrofit.b_2;

import i4.j_2;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;

import kotlinx.serialization.KSerializer;

public final class KotlinSerializationConverterFactory extends l_2 {

    public final s_2 json;

    public final b_2 config;

    public KotlinSerializationConverterFactory(
            s_2 json,
            b_2 config) {
        super();
        this.json = json;
        this.config = config;
    }


    /** Conversor para request ({@code kotlinx.serialization.KSerializer#serialize}). */
    @Override
    public final m_2 a(Type type, Annotation[] parameterAnnotations, Annotation[] methodAnnotations, C1.b_2 retrofit) {
        j_2.e(type, "type");
        j_2.e(methodAnnotations, "methodAnnotations");
        j_2.e(retrofit, "retrofit");
        b_2 innerKC = this.config;
        KSerializer serializer = a.a_2.h0(((c_2) innerKC.f).b, type);
        return new f_2(this.json, serializer, innerKC, 24);
    }


    /** Conversor para response body ({@code kotlinx.serialization.KSerializer#deserialize}). */
    @Override
    public final m_2 b(Type type, Annotation[] annotations, C1.b_2 retrofit) {
        j_2.e(type, "type");
        j_2.e(annotations, "annotations");
        j_2.e(retrofit, "retrofit");
        b_2 innerKC = this.config;
        KSerializer serializer = a.a_2.h0(((c_2) innerKC.f).b, type);
        return new z_2(serializer, 25, innerKC);
    }
}

#!/usr/bin/env python3
"""Rewrites out-of-build.txt: the source files that compile together are in, the others out.

Stages every file, compiles (Kotlin, then javac), drops the files with errors and, through a
reference graph read from imports and names, the files that use them, until a compile is clean.
Reasons that a developer set stay: "piece of", "duplicate of", "kept piece:", "kept out:".
usage (from the repository's root, after `mvn -B -ntp test-compile` once): python3 buildtools/buildlist.py
"""
import os,re,sys,subprocess,shutil,collections,glob
REPO=os.path.dirname(os.path.dirname(os.path.abspath(__file__))); OUT=os.path.join(REPO,"out-of-build.txt")
SRC=os.path.join(REPO,"src/main/java"); STUBS=os.path.join(REPO,"stubs"); T=os.path.join(REPO,"target")
# R classes for every package that any file uses: generate with nothing left out.
saved=open(OUT).read() if os.path.exists(OUT) else ""
try:
    open(OUT,"w").close()
    subprocess.run(["mvn","-q","-B","clean","generate-sources"],cwd=REPO,check=True)
finally:
    open(OUT,"w").write(saved)
W=os.path.join(T,"buildlist"); os.makedirs(W,exist_ok=True)
GEN=os.path.join(W,"r"); shutil.rmtree(GEN,ignore_errors=True); shutil.copytree(os.path.join(T,"generated-sources/r"),GEN)
CP=open(os.path.join(T,"compile-classpath.txt")).read().strip()
subprocess.run(["mvn","-q","-B","dependency:get","-Dartifact=org.jetbrains.kotlin:kotlin-compiler-embeddable:2.2.21"],cwd=W,check=True)
KCP=":".join(glob.glob(os.path.expanduser("~/.m2/repository/org/jetbrains/kotlin/kotlin-compiler-embeddable/2.2.21/kotlin-compiler-embeddable-2.2.21.jar"))+
    [[g for g in glob.glob(os.path.expanduser(f"~/.m2/repository/{p}/*.jar")) if not g.endswith(("-sources.jar","-javadoc.jar"))][0] for p in ["org/jetbrains/kotlin/kotlin-stdlib/2.2.21","org/jetbrains/kotlin/kotlin-script-runtime/2.2.21",
    "org/jetbrains/kotlin/kotlin-daemon-embeddable/2.2.21","org/jetbrains/annotations/13.0","org/jetbrains/kotlin/kotlin-reflect/1.6.10","org/jetbrains/kotlinx/kotlinx-coroutines-core-jvm/1.8.0"]])
PLUG=os.path.join(T,"kotlin-plugins")
files=[]
for d,_,fs in os.walk(SRC):
    for f in fs:
        if f.endswith((".java",".kt")): files.append(os.path.relpath(os.path.join(d,f),SRC))
files.sort()
reason={}
seed=os.path.join(REPO,"out-of-build.txt")
if os.path.exists(seed):
    for l in open(seed):
        if "\t" in l:
            p,r=l.rstrip("\n").split("\t",1)
            if r.startswith(("piece of","duplicate of","kept out:","kept piece:")): reason[p]=r
for f in files:
    b=os.path.basename(f)
    if re.search(r"\.\d+\.(java|kt)$",b) and f not in reason:
        reason[f]="piece of "+re.sub(r"\.\d+\.(java|kt)$",r".\1",b)+", to be merged into it"
    if f.endswith(".java") and os.path.exists(os.path.join(SRC,f[:-5]+".kt")) and f not in reason and not reason.get(f[:-5]+".kt","").startswith("duplicate of"):
        reason[f]="duplicate of "+os.path.basename(f[:-5])+".kt, which is built"
# --- reference graph
ident=re.compile(r"[A-Za-z_][A-Za-z0-9_]*")
pkgre=re.compile(r"^\s*package\s+([\w.]+)",re.M)
impre=re.compile(r"^\s*import\s+(?:static\s+)?([\w.]+)(\.\*)?",re.M)
aliasre=re.compile(r"^\s*import\s+[\w.]+\s+as\s+(\w+)",re.M)  # Kotlin's import aliases name no class of the package
kttype=re.compile(r"^(?:(?:private|internal|public|protected|inline|data|sealed|abstract|open|enum|annotation|value|inner|expect|actual|fun|@\w+(?:\([^)]*\))?)\s+)*(?:class|interface|object|typealias)\s+([A-Za-z_]\w*)",re.M)
# an extension (fun Receiver.name) is not linked by its bare name, which its receiver's own members
# share (copy, scan, refresh...); a file that calls one from an out file fails to compile instead
ktmember=re.compile(r"^(?:(?:private|internal|public|protected|inline|suspend|const|expect|actual|@\w+(?:\([^)]*\))?)\s+)*(?:fun|val|var)\s+(?:<[^>]*>\s*)?(?![\w<>?]+(?:<[^>]*>)?\??\.)([A-Za-z_]\w*)",re.M)
javamember=re.compile(r"\.\s*[A-Za-z_]\w*|(?<![\w@])(?<!new )[A-Za-z_]\w*(?=\s*\()")
jvmname=re.compile(r'^@file:JvmName\("(\w+)"\)',re.M)
# Java sees a Kotlin file's classes and its facade class (FileKt); Kotlin sees its top-level
# functions and properties too.
info={}; byfqn=collections.defaultdict(set)
bytype=collections.defaultdict(lambda:collections.defaultdict(set)); bymember=collections.defaultdict(lambda:collections.defaultdict(set))
for f in files:
    t=open(os.path.join(SRC,f),encoding="utf-8",errors="replace").read()
    m=pkgre.search(t); pkg=m.group(1) if m else ""
    imps=impre.findall(t)
    stem=os.path.basename(f).split(".")[0]
    types={stem}; members=set()
    if f.endswith(".kt"):
        # a private top-level declaration is seen only in its own file
        pub=lambda rx:{m.group(1) for m in rx.finditer(t) if "private" not in m.group(0).split()}
        types|=pub(kttype)|{stem+"Kt"}|set(jvmname.findall(t)); members=pub(ktmember)-types
    code=re.sub(r'//[^\n]*|/\*.*?\*/|"(?:\\.|[^"\\\n])*"',' ',t,flags=re.S)
    if f.endswith(".java"):
        # a member's name (after a dot, or before its arguments without new) names no class of the
        # package: ConsentScreenKt.ConsentScreen(...) does not use a class ConsentScreen
        code=javamember.sub(" ",code)
    # a class declared in the file (a nested one too) shadows a class of the same name in the package
    toks=set(ident.findall(code))-set(re.findall(r"\b(?:class|interface|enum|object)\s+([A-Za-z_]\w*)",code))
    info[f]=(pkg,imps,toks)
    for n in types: byfqn[pkg+"."+n].add(f); bytype[pkg][n].add(f)
    for n in members: byfqn[pkg+"."+n].add(f); bymember[pkg][n].add(f)
def visible(pkg,kotlin):
    yield from bytype.get(pkg,{}).items()
    if kotlin: yield from bymember.get(pkg,{}).items()
deps={}
for f,(pkg,imps,toks) in info.items():
    d=set(); kotlin=f.endswith(".kt")
    for name,star in imps:
        if star:
            for n,fs in visible(name,kotlin):
                if n in toks: d|=fs
        else:
            parts=name.split(".")
            for k in range(len(parts),1,-1):
                q=".".join(parts[:k])
                if q in byfqn: d|=byfqn[q]; break
    imported={name.rsplit(".",1)[-1] for name,star in imps if not star}|set(aliasre.findall(open(os.path.join(SRC,f),encoding="utf-8",errors="replace").read()))
    for n,fs in visible(pkg,kotlin):
        if n in toks and n not in imported: d|=fs
    d.discard(f); deps[f]=d
rdeps=collections.defaultdict(set)
for f,d in deps.items():
    for g in d: rdeps[g].add(f)
def close(bad):
    """remove bad and everything that references it, transitively"""
    q=list(bad)
    while q:
        g=q.pop()
        for h in rdeps[g]:
            if h not in reason:
                reason[h]="uses "+g+", which is out"; q.append(h)
errre=re.compile(r"^([^\s:][^:\n]*\.(?:java|kt)):(\d+)(?::\d+)?: error: (.*)$",re.M)
def stage():
    st=W+"/stage"; shutil.rmtree(st,ignore_errors=True)
    for f in files:
        if f in reason: continue
        p=os.path.join(st,f); os.makedirs(os.path.dirname(p),exist_ok=True); os.link(os.path.join(SRC,f),p)
    for extra in [STUBS]+([GEN] if GEN else []):
        for d,_,fs in os.walk(extra):
            for x in fs:
                if x.endswith((".java",".kt")):
                    r=os.path.relpath(os.path.join(d,x),extra); p=os.path.join(st,r)
                    os.makedirs(os.path.dirname(p),exist_ok=True); shutil.copy(os.path.join(d,x),p)
    return st
def errors(log,st):
    e={}
    for m in errre.finditer(log):
        r=os.path.relpath(os.path.abspath(m.group(1)),st)
        msg=m.group(3).strip()
        if msg.startswith("cannot find symbol"):
            sm=re.search(r"^\s*symbol:\s*(.*)$",log[m.end():m.end()+600],re.M)
            if sm: msg+=": "+sm.group(1).strip()
        e.setdefault(r,msg)
    return e
def compile_kt(st):
    kt=[os.path.join(d,x) for d,_,fs in os.walk(st) for x in fs if x.endswith(".kt")]
    out=W+"/kout"; shutil.rmtree(out,ignore_errors=True); os.makedirs(out)
    if not kt: return {},0,""
    open(W+"/kfiles","w").write("\n".join(kt))
    r=subprocess.run(["java","-Xmx12g","-Xss16m","-cp",KCP,"org.jetbrains.kotlin.cli.jvm.K2JVMCompiler","-no-stdlib","-no-reflect",
        "-jvm-target","17","-nowarn","-Xnullability-annotations=@android.annotation:warn","-cp",CP,"-d",out,f"-Xplugin={PLUG}/compose-compiler.jar",f"-Xplugin={PLUG}/parcelize-compiler.jar",
        f"-Xjava-source-roots={st}","@"+W+"/kfiles"],capture_output=True,text=True)
    log=r.stdout+r.stderr; open(W+"/k.log","w").write(log)
    return errors(log,st),r.returncode,log
def compile_java(st):
    jv=[os.path.join(d,x) for d,_,fs in os.walk(st) for x in fs if x.endswith(".java")]
    out=W+"/jout"; shutil.rmtree(out,ignore_errors=True); os.makedirs(out)
    open(W+"/jfiles","w").write("\n".join(jv))
    r=subprocess.run(["javac","-J-Xmx12g","-J-Xss16m","-nowarn","-proc:none","-encoding","UTF-8","-Xmaxerrs","1000000","-XDshould-stop.ifError=FLOW",
        "-d",out,"-cp",CP+":"+W+"/kout","@"+W+"/jfiles"],capture_output=True,text=True)
    log=r.stdout+r.stderr; open(W+"/j.log","w").write(log)
    return errors(log,st),r.returncode,log
# first: drop the stated pieces/duplicates' dependents? no: pieces are not referenced by name.
it=0
while True:
    it+=1
    st=stage()
    ke,krc,klog=compile_kt(st)
    print(f"iter {it}: kotlin rc={krc} files-with-errors={len(ke)} in-build={len(files)-len(reason)}",flush=True)
    if krc!=0 and not ke:
        print(klog[-3000:]); sys.exit(1)
    if ke and not any(f in info for f in ke):
        print("errors only outside the first commit's files:",list(ke)[:20]); print(klog[-3000:]); sys.exit(1)
    if ke:
        for f,m in ke.items():
            if f in info: reason[f]=m
        close([f for f in ke if f in info]); continue
    je,jrc,jlog=compile_java(st)
    print(f"iter {it}: javac rc={jrc} files-with-errors={len(je)}",flush=True)
    if jrc!=0 and not je:
        print(jlog[-3000:]); sys.exit(1)
    if not je: break
    if not any(f in info for f in je):
        print("errors only outside the first commit's files:",list(je)[:20]); print(jlog[-3000:]); sys.exit(1)
    for f,m in je.items():
        if f in info: reason[f]=m
    close([f for f in je if f in info])
with open(OUT,"w") as o:
    for f in files:
        if f in reason: o.write(f+"\t"+reason[f].replace("\t"," ")+"\n")
print("in",len(files)-len(reason),"out",len(reason))

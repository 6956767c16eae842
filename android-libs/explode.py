#!/usr/bin/env python3
"""Unpacks the AARs copied to <target>/aar: classes.jar into <target>/classes (this module's jar),
res/ into <target>/res/<aar> for aapt, rewritten where Debian's aapt (v1) rejects the AAR's form:
  - <id name="x"/> in values           -> <item type="id" name="x"/>
  - format= on android: attrs inside declare-styleable -> dropped
  - @id/x used before any @+id/x       -> x declared in values/aapt_ids.xml
Writes <target>/res-dirs.txt (one res dir a line) and <target>/packages.txt (the AARs' packages)."""
import glob
import io
import os
import re
import shutil
import sys
import zipfile

target = sys.argv[1]
classes = os.path.join(target, 'classes')
res_root = os.path.join(target, 'res')
shutil.rmtree(res_root, ignore_errors=True)
os.makedirs(classes, exist_ok=True)
res_dirs, packages = [], []

for aar in sorted(glob.glob(os.path.join(target, 'aar', '*.aar'))):
    name = os.path.basename(aar)[:-4]
    with zipfile.ZipFile(aar) as z:
        names = z.namelist()
        if 'classes.jar' in names:
            with zipfile.ZipFile(io.BytesIO(z.read('classes.jar'))) as jar:
                for entry in jar.namelist():
                    if not entry.endswith('/') and not entry.startswith('META-INF/MANIFEST'):
                        jar.extract(entry, classes)
        manifest = z.read('AndroidManifest.xml').decode('utf-8')
        package = re.search(r'package="([^"]+)"', manifest).group(1)
        res = [n for n in names if n.startswith('res/') and not n.endswith('/')]
        if not res:
            continue
        out = os.path.join(res_root, name)
        for n in res:
            z.extract(n, out)
    packages.append(package)
    res_dir = os.path.join(out, 'res')
    declared, in_values, used = set(), set(), set()
    for path in glob.glob(os.path.join(res_dir, '*', '*.xml')):
        with open(path, encoding='utf-8') as f:
            text = f.read()
        fixed = re.sub(r'<id name="([^"]+)"\s*/>', r'<item type="id" name="\1"/>', text)
        fixed = re.sub(r'<attr format="[^"]*" (name="android:[^"]+")', r'<attr \1', fixed)
        fixed = re.sub(r'(<attr name="android:[^"]+")\s+format="[^"]*"', r'\1', fixed)
        declared.update(re.findall(r'@\+id/([\w.]+)', fixed))
        in_values.update(re.findall(r'<item type="id" name="([^"]+)"', fixed))
        used.update(re.findall(r'"@id/([\w.]+)"', fixed))
        if fixed != text:
            with open(path, 'w', encoding='utf-8') as f:
                f.write(fixed)
    os.makedirs(os.path.join(res_dir, 'values'), exist_ok=True)
    with open(os.path.join(res_dir, 'values', 'aapt_ids.xml'), 'w', encoding='utf-8') as f:
        f.write('<resources>\n%s</resources>\n' % ''.join(
            '    <item type="id" name="%s"/>\n' % i for i in sorted((used | declared) - in_values)))
    res_dirs.append(res_dir)

with open(os.path.join(target, 'res-dirs.txt'), 'w') as f:
    f.write('\n'.join(res_dirs) + '\n')
with open(os.path.join(target, 'packages.txt'), 'w') as f:
    f.write('\n'.join(sorted(set(packages))) + '\n')
